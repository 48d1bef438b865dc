/*
 * Builds an icon-row binding from a root view: mapBindings() fills a five-slot array using the ID
 * table, and the private constructor passes slots 4, 1 and 3 to the base class, reads the
 * animation view from slot 2, clears slot 0's tag and marks itself dirty. A single flag bit tracks
 * pending work, and executeBindings() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class IconRowBindingImpl extends IconRowBinding {

    /**
     * The table uses slots 1 to 4 and leaves slot 0 for the ConstraintLayout, which is why the
     * array size passed to mapBindings() is 5.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.icon_row_body, 1);
        viewIdMap.put(R.id.icon_row_animation_view, 2);
        viewIdMap.put(R.id.icon_row_title, 3);
        viewIdMap.put(R.id.icon_row_icon, 4);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll() overwrites it with 1.
     */
    public long dirtyFlags = -1L;

    public IconRowBindingImpl(View view) {
        this(view, mapBindings(view, 5, null, viewIdMap));
    }

    // Takes the views mapped once from the root view.
    private IconRowBindingImpl(View view, Object[] bindings) {
        // Slot order matters: per the ID table, 4 is the icon, 1 the body layout and 3 the title.
        super(null, view, (ImageView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[3]);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
