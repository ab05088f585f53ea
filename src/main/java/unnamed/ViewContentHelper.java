package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/**
 * Hands content to views.
 */
public final class ViewContentHelper {
    private ViewContentHelper() {
    }

    // Gives the payload to the view's receive-content listener; returns what it did not take.
    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        // Null when the whole payload was taken; otherwise the part the caller still has to
        // handle.
        return ViewCompat.performReceiveContent(view, payload);
    }
}
