/*
 * Base binding holding two text views, passed in as title and subtitle and stored as
 * btnPrivacyPolicy and btnAdsPolicy, with the root view sent to ViewBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.ViewBinding;

public abstract class TextPairBinding extends ViewBinding {
    public final TextView btnPrivacyPolicy;
    public final TextView btnAdsPolicy;

    public TextPairBinding(Object bindingComponent, View view, TextView titleView, TextView subtitleView) {
        super(0, view, bindingComponent);
        this.btnPrivacyPolicy = titleView;
        this.btnAdsPolicy = subtitleView;
    }
}
