package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The one base of every binding: ViewDataBinding under the argument order that the bindings use,
 * with the root view as a field and no bindings of its own until a binding overrides them.
 */
public abstract class ViewBinding extends ViewDataBinding {
    public final View root;
    /** The binding that includes this one, if any. */
    public ViewDataBinding containingBinding;

    public ViewBinding(int localFieldCount, View root, Object bindingComponent) {
        // ViewDataBinding takes the component, root and count in that order. This constructor
        // takes the count first.
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Always passes a null binding component.
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // false tells the caller that no variable was set. Bindings with variables override this.
        return false;
    }
}
