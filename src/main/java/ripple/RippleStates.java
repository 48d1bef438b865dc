package ripple;

/** The view states a ripple shows its colour in. */
public final class RippleStates {
    /**
     * The array is shared, so changing its contents changes the state set for every user.
     */
    public static final int[] stateSet = {android.R.attr.state_pressed};
}
