package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The one base of every binding: ViewDataBinding under the argument order and the short member
 * names that the bindings use (t, w, x, A, u, z and the root fields e and root).
 */
public abstract class ViewBinding extends ViewDataBinding {
    public final View root;
    public final View e;
    /** The binding that includes this one, if any. */
    public ViewDataBinding containingBinding;
    public ViewDataBinding j;
    public static final boolean useChoreographer = android.os.Build.VERSION.SDK_INT >= 16;

    public ViewBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.e = root;
    }

    /** Included layouts of a binding, filled as generated code fills them. */
    public static class Includes extends IncludedLayouts {
        public Includes(int bindingCount) {
            super(bindingCount);
        }

        public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    public static Object[] mapBindings(View root, int numBindings, Includes includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] z(View root, int numBindings, Includes includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    /** executeBindings under its short name. */
    public void t() {
    }

    /** hasPendingBindings under its short name. */
    public boolean w() {
        return false;
    }

    /** invalidateAll under its short name. */
    public void x() {
    }

    public final void A() {
        requestRebind();
    }

    public final void u() {
        executePendingBindings();
    }

    @Override
    protected void executeBindings() {
        t();
    }

    @Override
    public boolean hasPendingBindings() {
        return w();
    }

    @Override
    public void invalidateAll() {
        x();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
