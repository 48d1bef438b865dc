/*
 * Abstract binding base that stores one FragmentContainerView and passes the root and pointer
 * object to ViewBinding.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import binding.ViewBinding;

public abstract class FragmentHostBinding extends ViewBinding {

    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding(Object ptr, View root, FragmentContainerView container) {
        super(0, root, ptr);
        fragmentContainer = container;
    }
}
