package text;

import android.widget.TextView;

/** The text view a text wrapper works on. */
public final class TextHelper {
    public final TextView textView;

    /**
     * Holds the view only; nothing is read from it here.
     */
    public TextHelper(TextView textView) {
        this.textView = textView;
    }
}
