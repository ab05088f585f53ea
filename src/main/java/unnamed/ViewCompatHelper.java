package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Window insets listeners of views, on every API level.
 */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // ViewCompat applies the listener on every API level; passing null removes it.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
