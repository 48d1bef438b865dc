/*
 * Abstract binding for a song row that holds a state icon, left and right icons, a container,
 * title and subtitle text views, and the SongItem to show. Subclasses pass the views in already
 * found; the component pointer and root go to ViewBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

import com.dranofen.ringtones.original.ringtones.helpers.datamodel.SongItem;

public abstract class SongItemBinding extends ViewBinding {

    public final ImageView stateIcon;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public SongItem item;

    public SongItemBinding(Object ptr, View root, ImageView stateIcon, ImageView leftIcon, ImageView rightIcon, ConstraintLayout container, TextView titleView, TextView subtitleView) {
        super(0, root, ptr);
        this.stateIcon = stateIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
