package app.card;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** The card's background or foreground inset by its shadow, adding no padding and no minimum size of its own. */
public final class CardInsetDrawable extends InsetDrawable {
    public CardInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Reports no padding, so the card's own content padding stays as it was set.
        return false;
    }

    @Override
    public int getMinimumWidth() {
        // -1 sets no minimum, so the shadow insets never enlarge the card's minimum size.
        return -1;
    }

    @Override
    public int getMinimumHeight() {
        return -1;
    }
}
