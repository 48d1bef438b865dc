/*
 * Base binding exposing an action button and a recycler view; the impl supplies both from its
 * mapped view array and passes the root view and component up to ViewBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

public abstract class ButtonListBinding extends ViewBinding {
    public final Button actionButton;
    public final RecyclerView recyclerView;

    public ButtonListBinding(Object bindingComponent, View view, Button actionButton, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }
}
