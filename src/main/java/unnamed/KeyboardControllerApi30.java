package unnamed;

import android.view.View;

/**
 * The software keyboard's controller on API 30 and newer, for the view it shows the keyboard for.
 */
public final class KeyboardControllerApi30 {
    /**
     * Not final, so the view can be replaced after construction.
     */
    public View view;

    public KeyboardControllerApi30(View view) {
        this.view = view;
    }
}
