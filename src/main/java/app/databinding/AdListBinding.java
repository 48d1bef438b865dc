/*
 * Binds an ad list layout whose views mapBindings places in six slots: the root, a placeholder
 * frame, the included loading_ad layout, a text view, a button and a RecyclerView. The binding has
 * no variables of its own. Its dirty flag only marks a pending rebind, and invalidating, binding
 * and querying are each passed on to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;


public final class AdListBinding extends FrameListBinding {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    public static final SparseIntArray VIEW_IDS;
    public final SingleLayoutBinding loadingAdInclude;
    public long pendingFlags = -1L;

    static {
        // Registers loading_ad under index 1 into slot 2 with its layout resource; VIEW_IDS places
        // three more views by id into slots 3 to 5.
        String[] layoutNames = {"loading_ad"};
        INCLUDES.setIncludes(1, layoutNames, new int[]{2}, new int[]{2131492934});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296859, 3);
        VIEW_IDS.put(2131296390, 4);
        VIEW_IDS.put(2131296572, 5);
    }

    public AdListBinding(View root) {
        this(root, ViewBinding.mapBindings(root, 6, INCLUDES, VIEW_IDS));
    }

    private AdListBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (Button) bindings[4], (RecyclerView) bindings[5]);
        TextView textView = (TextView) bindings[3];
        this.adsPlaceHolder.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingAdInclude = (SingleLayoutBinding) bindings[2];
        if (this.loadingAdInclude != null) {
            this.loadingAdInclude.containingBinding = this;
        }

        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Clears this binding's flag under the lock, then binds the include.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }

        this.loadingAdInclude.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }

        return this.loadingAdInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }

        this.loadingAdInclude.invalidateAll();
        this.requestRebind();
    }
}
