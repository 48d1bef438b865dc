package transition;

/** A transition's special effect, completed once. */
public final class TransitionInfo {
    public boolean completed;

    /**
     * Calling it again has no further effect; the flag only turns true.
     */
    public void completeSpecialEffect() {
        completed = true;
    }
}
