/*
 * Abstract binding base that stores an ImageView as btnCancel and a LinearLayout as contentLayout,
 * passing the root and pointer object to ViewBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import binding.ViewBinding;

public abstract class ImageLinearBinding extends ViewBinding {

    public final ImageView btnCancel;
    public final LinearLayout contentLayout;

    public ImageLinearBinding(Object imageViewPtr, View root, ImageView imageView, LinearLayout linearLayout) {
        super(0, root, imageViewPtr);
        btnCancel = imageView;
        contentLayout = linearLayout;
    }
}
