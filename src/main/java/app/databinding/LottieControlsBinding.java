/*
 * Base binding pairing a Lottie animation view with a nested PlayerControlsBinding; it passes 1
 * rather than 0 as the first superclass argument.
 */
package app.databinding;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import binding.ViewBinding;

public abstract class LottieControlsBinding extends ViewBinding {
    public final LottieAnimationView btnSetting;
    public final PlayerControlsBinding controls;

    public LottieControlsBinding(Object bindingComponent, View view, LottieAnimationView animationView, PlayerControlsBinding controls) {
        super(1, view, bindingComponent);
        this.btnSetting = animationView;
        this.controls = controls;
    }
}
