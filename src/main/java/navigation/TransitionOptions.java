package navigation;

import androidx.navigation.NavOptions;

/** Navigation options in NavOptions' order: single top, restore state, pop up to (inclusive, save state), four animations. */
public final class TransitionOptions {
    public final NavOptions navOptions;

    /**
     * The arguments follow NavOptions' order; the animation ids are passed straight through.
     */
    public TransitionOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        // Built once and kept, so the options cannot change after construction.
        this.navOptions = new NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setRestoreState(restoreState)
                .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }
}
