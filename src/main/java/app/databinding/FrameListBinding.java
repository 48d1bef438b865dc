/*
 * Base binding holding a frame layout, a continue button and a list for one layout; subclasses
 * supply the three views, and the superclass gets the root view and component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

public abstract class FrameListBinding extends ViewBinding {
    public final FrameLayout adsPlaceHolder;
    public final Button btnContinue;
    public final RecyclerView listView;

    public FrameListBinding(Object bindingComponent, View view, FrameLayout frameLayout, Button button, RecyclerView listView) {
        super(0, view, bindingComponent);
        this.adsPlaceHolder = frameLayout;
        this.btnContinue = button;
        this.listView = listView;
    }
}
