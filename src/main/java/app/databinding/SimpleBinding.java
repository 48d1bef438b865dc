/*
 * Abstract binding base that passes its count, root and component straight to ViewBinding.
 */
package app.databinding;

import android.view.View;

import binding.ViewBinding;

public abstract class SimpleBinding extends ViewBinding {

    public SimpleBinding(int fieldCount, View root, Object component) {
        super(fieldCount, root, component);
    }
}
