/*
 * Binds a player panel that contains the mini_player layout as a nested PlayerControlsBinding.
 * Construction maps five slots with the include table, so slot 1 holds the nested binding; the
 * panel sets itself as that binding's containingBinding and then marks both itself and the nested
 * binding dirty. The two states are combined: execution clears this flag and then runs the child's
 * pending bindings, and hasPendingBindings() is true if either has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class PlayerPanelBindingImpl extends LottieControlsBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        String[] includeNames = {"mini_player"};
        // Registers the mini_player include so that mapBindings() places its binding at slot 1,
        // which the constructor casts to PlayerControlsBinding.
        includes = new IncludedLayouts(5);
        includes.setIncludes(0, includeNames, new int[]{1}, new int[]{R.layout.mini_player});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mini_player_image_container, 2);
        viewIdMap.put(R.id.mini_player_image_card, 3);
        viewIdMap.put(R.id.icon_row_animation_view, 4);
    }

    public long dirtyFlags = -1L;

    public PlayerPanelBindingImpl(View view) {
        this(view, mapBindings(view, 5, includes, viewIdMap));
    }

    // Takes the views and the included binding mapped once from the root view.
    private PlayerPanelBindingImpl(View view, Object[] bindings) {
        // Slot 2, the image container ID, becomes btnSetting, and slot 1, the included binding,
        // becomes controls.
        super(null, view, (LottieAnimationView) bindings[2], (PlayerControlsBinding) bindings[1]);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[4];
        MaterialCardView materialCardView = (MaterialCardView) bindings[3];
        PlayerControlsBinding playerControlsBinding = controls;
        if (playerControlsBinding != null) {
            playerControlsBinding.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Clears this binding's flags, then calls executePendingBindings() on the controls.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        controls.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return controls.hasPendingBindings();
    }

    /**
     * Marks this binding with bit 2, marks the controls dirty, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 2 rather than 1; any nonzero value makes hasPendingBindings() return true.
            this.dirtyFlags = 2L;
        }
        controls.invalidateAll();
        requestRebind();
    }
}
