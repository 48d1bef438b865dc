/*
 * Abstract binding base whose constructor hands its count, root and component unchanged to
 * ViewBinding.
 */
package app.databinding;

import android.view.View;

import binding.ViewBinding;

public abstract class SingleLayoutBinding extends ViewBinding {

    public SingleLayoutBinding(int fieldCount, View root, Object component) {
        super(fieldCount, root, component);
    }
}
