/*
 * Binds a language row: executeBindings copies the LanguageItem's flag resource and name into the
 * icon and title, and on a full invalidation attaches a debounced click listener to the container.
 * Taps go through a ClickForwarder built around this binding, which implements ClickCallback;
 * onClick then hands the current item to the handler. Dirty bits: invalidateAll sets 4 to mark
 * everything, setItem sets 2 for a new handler, and views refresh only for bits 1 and 4.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

import clicks.ClickCallback;
import clicks.ClickForwarder;

import com.google.android.material.textview.MaterialTextView;
import com.dranofen.ringtones.original.ringtones.helpers.adapters.binding.ClickBindingAdapter;
import com.dranofen.ringtones.original.ringtones.helpers.datamodel.LanguageItem;

import handlers.LanguageItemHandler;


import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LanguageItemBindingImpl extends LanguageItemBinding implements ClickCallback {

    public final ClickForwarder clickCallback1;
    public long pendingFlags = -1L;

    public LanguageItemBindingImpl(View root) {
        this(root, ViewBinding.mapBindings(root, 3, null, null));
    }

    private LanguageItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2]);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        this.clickCallback1 = new ClickForwarder(this);
        this.invalidateAll();
    }

    /**
     * Bit 2 lies outside the masks that executeBindings tests, so a new handler changes no views;
     * onClick reads itemData at tap time instead.
     */
    @Override
    public final void setItem(LanguageItemHandler itemData) {
        this.itemData = itemData;
        synchronized (this) {
            this.pendingFlags |= 2L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }

        LanguageItem item = this.item;
        // Mask 5 means bit 1 or bit 4. With a null item, the icon gets resource 0 and the title
        // gets null text.
        long itemDirty = flags & 5L;
        int countryFlag = 0;
        boolean isSelected = false;
        String languageName = null;
        int textColor = 0;
        if (itemDirty != 0L) {
            if (item != null) {
                countryFlag = item.countryFlag;
                isSelected = item.isSelected;
                languageName = item.languageName;
            }

            if (itemDirty != 0L) {
                flags |= isSelected ? 16L : 8L;
            }

            // The title color is read from a color resource through the title view's context.
            textColor = (isSelected ? this.titleView : this.titleView).getContext().getColor(2131034165);
        }

        if ((5L & flags) != 0L) {
            this.icon.setImageResource(countryFlag);
            TextViewBindingAdapter.setText(this.titleView, languageName);
            this.titleView.setTextColor(textColor);
        }

        // Only bit 4, set by invalidateAll, attaches the debounced click listener to the
        // container.
        if ((flags & 4L) != 0L) {
            ClickBindingAdapter.setDebouncedClick(this.container, this.clickCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }

        this.requestRebind();
    }

    /** A tap on the row tells the handler which language it shows. */
    @Override
    public final void onClick(int sourceId) {
        // With a null handler the tap is ignored; the item passed can be null if none was set.
        LanguageItemHandler handler = this.itemData;
        if (handler != null) {
            handler.onItemClick(this.item);
        }
    }
}
