package l1;

/** A transition's special effect, completed once. */
public final class TransitionInfo {
    public boolean completed;

    public void completeSpecialEffect() {
        completed = true;
    }
}
