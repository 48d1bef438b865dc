/*
 * Holds typed references to two buttons and a constraint layout for one inflated view; a subclass
 * passes them in, and the ViewBinding superclass receives the root view and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public abstract class ButtonBarBinding extends ViewBinding {
    public final Button btnCancel;
    public final Button btnProceed;
    public final ConstraintLayout rootLayout;

    public ButtonBarBinding(Object bindingComponent, View view, Button firstButton, Button secondButton, ConstraintLayout layout) {
        super(0, view, bindingComponent);
        this.btnCancel = firstButton;
        this.btnProceed = secondButton;
        this.rootLayout = layout;
    }
}
