package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Material's auto-complete text view with the colors its drop-down rows are drawn with: the popup
 * colors (their pressed-state color is the rows' ripple), the tint of the row matching the text
 * (0 for none) and the focus ring state given to that row's ring.
 */
public class ThemedAutoCompleteTextView extends MaterialAutoCompleteTextView {
    public ColorStateList rawPopupBackgroundColorList;
    public int itemBackgroundTintColor;
    public FocusRingState focusRingState;

    /**
     * All three fields start unset (null, 0, null) until a caller fills them; the superclass reads
     * the XML attributes.
     */
    public ThemedAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
