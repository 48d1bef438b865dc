/*
 * Helper view that can push its own visibility and elevation onto the views it references inside a
 * ConstraintLayout parent. initialize turns each feature on only when its attribute appears in
 * XML. On attach, referenced views take the helper's visibility and have its elevation added to
 * their translationZ. Visibility and elevation changes, like prepareLayout, call propagateFeatures
 * against the parent. Subclasses supply updateConstraints.
 */
package app.constraintlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReferencedViewHelper extends HelperView {
    /**
     * Both flags are set only in initialize and stay false when the view has no attribute set.
     */
    public boolean affectsElevation;
    public boolean affectsVisibility;

    public ReferencedViewHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void prepareLayout(ConstraintLayout constraintLayout) {
        propagateFeatures(constraintLayout);
    }

    @Override
    public void initialize(AttributeSet attributeSet) {
        super.initialize(attributeSet);
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.HELPER);
            int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);
                // The attribute's presence alone enables a feature; its value is never read.
                if (index == 6) {
                    this.affectsVisibility = true;
                } else if (index == 22) {
                    this.affectsElevation = true;
                }
            }
            typedArray.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Nothing happens unless at least one feature is on and the parent is a ConstraintLayout.
        if ((this.affectsVisibility || this.affectsElevation) && (getParent() instanceof ConstraintLayout)) {
            ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            int visibility = getVisibility();
            float elevation = getElevation();
            // referencedCount bounds the walk over referencedIds; an id with no matching view in
            // the parent is skipped.
            for (int i = 0; i < this.referencedCount; i++) {
                View view = constraintLayout.getViewById(this.referencedIds[i]);
                if (view != null) {
                    if (this.affectsVisibility) {
                        view.setVisibility(visibility);
                    }
                    // Elevation is added to the view's current translationZ: 4 with elevation 2
                    // becomes 6. Zero or negative elevation changes nothing.
                    if (this.affectsElevation && elevation > 0.0f) {
                        view.setTranslationZ(view.getTranslationZ() + elevation);
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float f) {
        // The new value is applied first so propagateFeatures reads it. Without a ConstraintLayout
        // parent only the helper changes.
        super.setElevation(f);
        ViewParent parent = getParent();
        if (parent == null || !(parent instanceof ConstraintLayout)) {
            return;
        }
        propagateFeatures((ConstraintLayout) parent);
    }

    @Override
    public void setVisibility(int i) {
        // Same order as setElevation: apply to the helper, then propagate if the parent is a
        // ConstraintLayout.
        super.setVisibility(i);
        ViewParent parent = getParent();
        if (parent == null || !(parent instanceof ConstraintLayout)) {
            return;
        }
        propagateFeatures((ConstraintLayout) parent);
    }

    /**
     * Subclasses update the given virtual layout widget; the two ints are theirs to interpret.
     */
    public abstract void updateConstraints(androidx.constraintlayout.core.widgets.VirtualLayout widget, int i, int i2);
}
