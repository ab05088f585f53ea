/*
 * Passes content from an androidx ContentInfoCompat to a view's platform receive-content API and
 * wraps the view's leftover result back into the compat type.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {
    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static androidx.core.view.ContentInfoCompat performReceiveContent(
            final View view,
            final androidx.core.view.ContentInfoCompat contentInfoCompat) {
        final ContentInfo requireContentInfo = contentInfoCompat.toContentInfo();
        Objects.requireNonNull(requireContentInfo);
        final ContentInfo contentInfo = view.performReceiveContent(requireContentInfo);
        if (contentInfo == null) {
            return null;
        }
        // If the view hands back the same platform object it was given, the caller's original
        // wrapper is returned instead of a new one; a null result stays null.
        if (contentInfo == requireContentInfo) {
            return contentInfoCompat;
        }
        return androidx.core.view.ContentInfoCompat.toContentInfoCompat(contentInfo);
    }
}
