package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Concrete player controls binding. It tracks pending work in a single dirty bit.
 */
public final class PlayerControlsBindingImpl extends PlayerControlsBinding {

    /**
     * Maps layout view ids to slots 1 to 5 in a bindings array. Slot 0 is not in the map.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mini_player_layout, 1);
        viewIdMap.put(R.id.mini_player_seekbar, 2);
        viewIdMap.put(R.id.next_button, 3);
        viewIdMap.put(R.id.toggle_play_pause_button, 4);
        viewIdMap.put(R.id.previous_button, 5);
    }

    /**
     * Starts at 0, unlike the impls that start at -1, so hasPendingBindings() reports false until invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * Clears the pending state under the lock. No views are updated here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true whenever any bit is set, not only bit 1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets the dirty bit under the lock, then calls requestRebind() outside it, so the lock is not held during
     * that call.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * This constructor does not call invalidateAll(), so nothing is marked dirty on creation.
     */
    public PlayerControlsBindingImpl(Object bindingComponent, View view, ImageView firstButton, ImageView secondButton, ImageView thirdButton, ConstraintLayout layout, SeekBar seekBar, TextView subtitle) {
        super(bindingComponent, view, firstButton, secondButton, thirdButton, layout, seekBar, subtitle);
    }

}
