/*
 * Holds the views of the detail stats layout, taken from the layout when it is inflated.
 * Subclasses do the actual binding. The base class is given no observed fields and takes the root
 * and binding component from the caller. Each field points to one view of the layout and is never
 * reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewBinding;

/** Base binding for the detail stats layout; the fields are the views found at inflation. */
public abstract class DetailStatsBinding extends ViewBinding {
    public final ImageView iconView;
    public final ImageView bodyImage;
    public final View divider;
    public final TextView femaleScroll;
    public final TextView maleScroll;
    public final TextView foldMaleScroll;
    public final TextView foldFemaleScroll;
    public final TextView firstDivider;
    public final TextView thirdDivider;

    /**
     * The views must come in this order, which is also the order of the fields. The component is
     * passed on so that binding adapters can reach it.
     */
    public DetailStatsBinding(Object component, View root, ImageView iconView, ImageView bodyImage, View divider, TextView femaleScroll, TextView maleScroll, TextView foldMaleScroll, TextView foldFemaleScroll, TextView firstDivider, TextView thirdDivider) {
        // A local field count of zero means the binding watches no observable fields for changes.
        super(0, root, component);
        this.iconView = iconView;
        this.bodyImage = bodyImage;
        this.divider = divider;
        this.femaleScroll = femaleScroll;
        this.maleScroll = maleScroll;
        this.foldMaleScroll = foldMaleScroll;
        this.foldFemaleScroll = foldFemaleScroll;
        this.firstDivider = firstDivider;
        this.thirdDivider = thirdDivider;
    }
}
