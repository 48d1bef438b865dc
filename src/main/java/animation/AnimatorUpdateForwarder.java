/*
 * Passes each frame of a value animation to the object that owns the animation. Only case 1 does
 * anything: it treats the owner as a card helper. On every frame it sets the checked icon's
 * opacity from the animated fraction and saves that fraction. Any other case ignores updates.
 */
package animation;

import android.animation.ValueAnimator;

import app.card.MaterialCardViewHelper;

/** Forwards an animator's progress to its owner: case 1 fades the card helper's checked icon. */
public final class AnimatorUpdateForwarder implements ValueAnimator.AnimatorUpdateListener {
    public final int caseId;
    public final Object owner;

    public AnimatorUpdateForwarder(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (caseId == 1) {
            MaterialCardViewHelper helper = (MaterialCardViewHelper) owner;
            float progress = (float) animation.getAnimatedValue();
            // The fraction from 0 to 1 is scaled to an alpha from 0 to 255, cut down to a whole
            // number; 0.5 gives 127.
            helper.checkedIcon.setAlpha((int) (255 * progress));
            // Saving the fraction lets the helper pick up from the icon's current state.
            helper.checkedProgress = progress;
        }
    }
}
