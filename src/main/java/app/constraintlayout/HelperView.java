package app.constraintlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Helper;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout's helper view under the names the helpers call: initialize, resolveDirection,
 * prepareLayout and propagateFeatures hand on to init, resolveRtl, updatePreLayout and
 * applyLayoutFeatures; helperWidget becomes the layout's widget on syncWidget, and the referenced
 * ids are read once the view is attached.
 */
public abstract class HelperView extends ConstraintHelper {
    public Helper helperWidget;
    public int[] referencedIds = new int[0];
    public int referencedCount;

    public HelperView(Context context) {
        super(context);
    }

    public HelperView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void init(AttributeSet attributeSet) {
        // This runs from ConstraintHelper's constructor, so initialize runs before the field
        // initializers of this class or any subclass.
        super.init(attributeSet);
        initialize(attributeSet);
    }

    public void initialize(AttributeSet attributeSet) {
    }

    public final void syncWidget() {
        // validateParams does nothing while mHelperWidget is null, so the widget is set first.
        mHelperWidget = helperWidget;
        validateParams();
    }

    @Override
    public void resolveRtl(ConstraintWidget widget, boolean isRtl) {
        resolveDirection(widget, isRtl);
    }

    public void resolveDirection(ConstraintWidget widget, boolean isRtl) {
    }

    @Override
    public void updatePreLayout(ConstraintLayout container) {
        // super runs first, so prepareLayout sees the referenced widgets already updated.
        super.updatePreLayout(container);
        prepareLayout(container);
    }

    public void prepareLayout(ConstraintLayout container) {
    }

    public final void propagateFeatures(ConstraintLayout container) {
        // Copies this helper's visibility and elevation to the views it references.
        applyLayoutFeatures(container);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Read after super, which resolves referenced names into ids. The ids and the count hold
        // only as of attach.
        referencedIds = getReferencedIds();
        referencedCount = referencedIds.length;
    }
}
