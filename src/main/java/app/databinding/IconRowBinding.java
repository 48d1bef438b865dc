/*
 * Base binding for a row with an ImageView stored as btnCancel, a LinearLayout and a label
 * TextView; the constructor stores each argument and forwards the root view upward.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBinding;

public abstract class IconRowBinding extends ViewBinding {
    public final ImageView btnCancel;
    public final LinearLayout layout;
    public final TextView labelView;

    public IconRowBinding(Object bindingComponent, View view, ImageView iconView, LinearLayout layout, TextView labelView) {
        super(0, view, bindingComponent);
        this.btnCancel = iconView;
        this.layout = layout;
        this.labelView = labelView;
    }
}
