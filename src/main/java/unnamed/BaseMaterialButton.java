package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The MaterialButton that the app's own buttons extend, built with an explicit default style.
 */
public class BaseMaterialButton extends MaterialButton {
    /**
     * The only constructor, so subclasses must pass a defStyleAttr.
     */
    public BaseMaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
