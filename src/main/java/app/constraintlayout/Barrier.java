package app.constraintlayout;

import android.content.Context;
import android.util.AttributeSet;

public final class Barrier extends HelperView {
    public widgets.BarrierWidget helper;
    public int resolvedType;
    public int type;

    public Barrier(Context context) {
        super(context);
    }

    @Override
    public final void initialize(AttributeSet attributeSet) {
        // helper and helperWidget point to one widget. The getters and setters below dereference
        // helper, so they need this method to have run first.
        widgets.BarrierWidget widget = new widgets.BarrierWidget();
        widget.barrierType = 0;
        widget.allowsGoneWidget = true;
        widget.margin = 0;
        widget.resolved = false;
        this.helper = widget;
        this.helperWidget = widget;
        syncWidget();
    }

    public boolean getAllowsGoneWidget() {
        return this.helper.allowsGoneWidget;
    }

    public int getMargin() {
        return this.helper.margin;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public final void resolveDirection(widgets.LayoutWidget widget, boolean z) {
        // Types other than 5 and 6 pass through unchanged.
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
        // Only a BarrierWidget receives the resolved type. For any other widget, only resolvedType
        // changes.
        if (widget instanceof widgets.BarrierWidget) {
            ((widgets.BarrierWidget) widget).barrierType = this.resolvedType;
        }
    }

    public void setAllowsGoneWidget(boolean z) {
        this.helper.allowsGoneWidget = z;
    }

    public void setDpMargin(int i) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 3dp at density
        // 1.5 gives 4.5 + 0.5 = 5 pixels.
        int i2 = (int) ((i * getResources().getDisplayMetrics().density) + 0.5f);
        this.helper.margin = i2;
    }

    public void setMargin(int i) {
        this.helper.margin = i;
    }

    public void setType(int i) {
        // Only the raw type is stored here. The widget's barrierType changes only when
        // resolveDirection runs.
        this.type = i;
    }
}
