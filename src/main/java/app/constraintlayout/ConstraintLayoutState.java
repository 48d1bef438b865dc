/*
 * Reads one state variant from the current XML parser position: a layout reference plus optional
 * x, y, width and height dimensions. Any dimension not given stays NaN, and the layout id stays -1
 * when absent. When the reference names a layout resource, that layout is inflated as a
 * ConstraintLayout and cloned into a ConstraintSet during construction.
 */
package app.constraintlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class ConstraintLayoutState {
    public int layoutId;
    /**
     * NaN marks a bound absent from the XML. Each field is also passed as the default, so a
     * missing attribute leaves it NaN.
     */
    public float height = Float.NaN;
    public float y = Float.NaN;
    public float width = Float.NaN;
    public float x = Float.NaN;

    public ConstraintLayoutState(Context context, XmlResourceParser xmlResourceParser) {
        // -1 means no layout reference and is the default handed to getResourceId.
        this.layoutId = -1;
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.VARIANT);
        int indexCount = typedArray.getIndexCount();
        // Only attributes present in the XML are visited through getIndexCount and getIndex, so
        // absent ones never overwrite the defaults.
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == 0) {
                int resourceId = typedArray.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.layoutId);
                // Inflation runs only for layout-type resources. The cast throws
                // ClassCastException unless the inflated root is a ConstraintLayout.
                if ("layout".equals(resourceTypeName)) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutId, null);
                    new ConstraintSet().clone(constraintLayout);
                }
            } else if (index == 1) {
                this.x = typedArray.getDimension(index, this.x);
            } else if (index == 2) {
                this.y = typedArray.getDimension(index, this.y);
            } else if (index == 3) {
                this.width = typedArray.getDimension(index, this.width);
            } else if (index == 4) {
                this.height = typedArray.getDimension(index, this.height);
            } else {
                // Any index outside 0 to 4 is logged at verbose level and ignored.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Recycled after the loop; the TypedArray must not be read afterwards.
        typedArray.recycle();
    }
}
