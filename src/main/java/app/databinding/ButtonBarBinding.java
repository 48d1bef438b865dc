package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

/**
 * Abstract holder for two buttons and their layout. The fields are set once in the constructor.
 */
public abstract class ButtonBarBinding extends ViewBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final ConstraintLayout layout;

    /**
     * The two buttons are stored in the order given, so the caller decides which one is first.
     */
    public ButtonBarBinding(Object bindingComponent, View view, Button firstButton, Button secondButton, ConstraintLayout layout) {
        super(0, view, bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.layout = layout;
    }
}
