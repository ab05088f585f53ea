package unnamed;

import android.view.View;

/**
 * The software keyboard's controller on API 30 and newer, for the view it shows the keyboard for.
 */
public final class NativeAdHelper {
    public View view;

    public NativeAdHelper(View view) {
        this.view = view;
    }
}
