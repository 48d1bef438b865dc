/*
 * Base binding for two buttons inside a RelativeLayout, stored as btnClose, btnConsentForm and
 * parentLayout in argument order; the root view and component go to ViewBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import binding.ViewBinding;

public abstract class RelativeButtonsBinding extends ViewBinding {
    public final Button btnClose;
    public final Button btnConsentForm;
    public final RelativeLayout parentLayout;

    public RelativeButtonsBinding(Object bindingComponent, View view, Button firstButton, Button secondButton, RelativeLayout container) {
        super(0, view, bindingComponent);
        this.btnClose = firstButton;
        this.btnConsentForm = secondButton;
        this.parentLayout = container;
    }
}
