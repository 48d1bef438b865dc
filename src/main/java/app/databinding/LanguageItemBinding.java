/*
 * Abstract binding for a language row that holds its flag icon, container and title views. The
 * item field holds the LanguageItem shown and itemData holds the LanguageItemHandler. setItem is
 * declared to take the handler, and subclasses decide how it is stored and when views rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranofen.ringtones.original.ringtones.helpers.datamodel.LanguageItem;

import handlers.LanguageItemHandler;

public abstract class LanguageItemBinding extends ViewBinding {

    public final ImageView icon;
    public final ConstraintLayout container;
    public final MaterialTextView titleView;
    public LanguageItem item;
    public LanguageItemHandler itemData;

    public LanguageItemBinding(Object ptr, View root, ImageView imageView, ConstraintLayout constraintLayout, MaterialTextView materialTextView) {
        super(0, root, ptr);
        this.icon = imageView;
        this.container = constraintLayout;
        this.titleView = materialTextView;
    }

    public abstract void setItem(LanguageItemHandler itemData);
}
