/*
 * Wraps a constraint-layout core Barrier widget as a helper view. It exposes the widget's
 * gone-widget flag and margin and keeps a separately requested type. initialize builds the core
 * widget, stores it in both helper fields and then calls syncWidget. resolveDirection later turns
 * the stored type into a concrete barrier type, mapping 5 and 6 by the direction flag, and pushes
 * it to the widget being laid out.
 */
package app.constraintlayout;

import android.content.Context;
import android.util.AttributeSet;

public final class Barrier extends HelperView {
    /**
     * Set in initialize. The margin and gone-widget accessors dereference it, so they must not run
     * before initialize.
     */
    public androidx.constraintlayout.core.widgets.Barrier helper;
    /**
     * Holds what resolveDirection last computed from type; type itself is only what setType
     * stored.
     */
    public int resolvedType;
    public int type;

    public Barrier(Context context) {
        super(context);
    }

    @Override
    public final void initialize(AttributeSet attributeSet) {
        androidx.constraintlayout.core.widgets.Barrier widget = new androidx.constraintlayout.core.widgets.Barrier();
        // Starts as type 0 with gone widgets allowed and no margin; resolveDirection replaces the
        // type later.
        widget.setBarrierType(0);
        widget.setAllowsGoneWidget(true);
        widget.setMargin(0);
        this.helper = widget;
        // Stored in both fields so HelperView's helperWidget and this class's typed helper refer
        // to one widget.
        this.helperWidget = widget;
        syncWidget();
    }

    public boolean getAllowsGoneWidget() {
        return this.helper.getAllowsGoneWidget();
    }

    public int getMargin() {
        return this.helper.getMargin();
    }

    public int getType() {
        return this.type;
    }

    @Override
    public final void resolveDirection(androidx.constraintlayout.core.widgets.ConstraintWidget widget, boolean z) {
        // Example: type 5 resolves to 1 when z is true and to 0 when false. Any other type passes
        // through unchanged.
        int i = this.type;
        this.resolvedType = i;
        // Types 5 and 6 are start/end and map to 0 or 1 depending on the flag
        if (z) {
            if (i == 5) {
                this.resolvedType = 1;
            } else if (i == 6) {
                this.resolvedType = 0;
            }
        } else if (i == 5) {
            this.resolvedType = 0;
        } else if (i == 6) {
            this.resolvedType = 1;
        }
        // Only a core Barrier receives the resolved type; for other widgets the value just stays
        // in resolvedType.
        if (widget instanceof androidx.constraintlayout.core.widgets.Barrier) {
            ((androidx.constraintlayout.core.widgets.Barrier) widget).setBarrierType(this.resolvedType);
        }
    }

    public void setAllowsGoneWidget(boolean z) {
        this.helper.setAllowsGoneWidget(z);
    }

    public void setDpMargin(int i) {
        // Converts dp to pixels, rounding to nearest: 10 dp at density 2.625 gives 26.25 + 0.5 =
        // 26.75, cast to 26.
        int i2 = (int) ((i * getResources().getDisplayMetrics().density) + 0.5f);
        this.helper.setMargin(i2);
    }

    public void setMargin(int i) {
        this.helper.setMargin(i);
    }

    public void setType(int i) {
        this.type = i;
    }
}
