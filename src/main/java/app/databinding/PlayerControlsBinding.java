/*
 * Base binding for media controls: three image buttons, a constraint layout, a seek bar and a text
 * view, stored in constructor order. PlayerPanelBindingImpl holds one as its controls and drives
 * its invalidate, execute and pending checks from its own methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public abstract class PlayerControlsBinding extends ViewBinding {
    public final ImageView buttonPrevious;
    public final ImageView buttonPlayPause;
    public final ImageView buttonNext;
    public final ConstraintLayout layout;
    public final SeekBar seekBar;
    public final TextView textTitle;

    /**
     * First, second and third button map to previous, play-pause and next, so swapping arguments
     * at a call site swaps those fields.
     */
    public PlayerControlsBinding(Object bindingComponent, View view, ImageView firstButton, ImageView secondButton, ImageView thirdButton, ConstraintLayout layout, SeekBar seekBar, TextView subtitle) {
        super(0, view, bindingComponent);
        this.buttonPrevious = firstButton;
        this.buttonPlayPause = secondButton;
        this.buttonNext = thirdButton;
        this.layout = layout;
        this.seekBar = seekBar;
        this.textTitle = subtitle;
    }
}
