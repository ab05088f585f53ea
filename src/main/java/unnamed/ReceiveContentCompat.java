package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {
    /**
     * Reads the accepted MIME types straight from the view.
     */
    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static te0 performReceiveContent(
            final View view,
            final te0 contentInfoCompat) {
        // The view works on the platform ContentInfo, so the compat wrapper is unwrapped first.
        final ContentInfo requireContentInfo = contentInfoCompat.a.b();
        Objects.requireNonNull(requireContentInfo);
        final ContentInfo contentInfo = view.performReceiveContent(requireContentInfo);
        if (contentInfo == null) {
            return null;
        }
        // If nothing was consumed, the view hands back the same object, so the caller's wrapper is
        // returned instead of a new one.
        if (contentInfo == requireContentInfo) {
            return contentInfoCompat;
        }
        return new te0(new ContentInfoWrapper(contentInfo));
    }
}
