/*
 * Builds a binding for the same icon-row IDs as IconRowBindingImpl but on the ImageLinearBinding
 * base, which takes only the icon and the linear layout; the title and animation views are cast
 * locally. Construction maps five slots, clears the root's tag, registers on the root and marks
 * itself dirty, and executeBindings() only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBarBinding extends ImageLinearBinding {

    /**
     * Uses the same IDs and slot numbers as IconRowBindingImpl, so both classes read the same view
     * at each index.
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
     * All bits are set at first; the constructor's invalidateAll() overwrites this with 1.
     */
    public long dirtyFlags = -1L;

    public LottieBarBinding(View view) {
        this(view, mapBindings(view, 5, null, viewIdMap));
    }

    // Takes the views mapped once from the root view.
    private LottieBarBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[4], (LinearLayout) bindings[1]);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[2];
        TextView textView = (TextView) bindings[3];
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

    /**
     * Sets the flag while locked, then calls requestRebind() after releasing it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
