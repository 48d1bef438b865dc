package app.constraintlayout;

import androidx.constraintlayout.widget.R;

/** The ConstraintLayout attribute sets the helpers read. */
public final class StyleableAttrs {
    /** A layout variant: its constraints layout and the width and height bounds it applies to. */
    public static final int[] VARIANT = R.styleable.Variant;

    /** A helper's layout attributes, among them android:visibility (6) and android:elevation (22). */
    public static final int[] HELPER = R.styleable.ConstraintLayout_Layout;
}
