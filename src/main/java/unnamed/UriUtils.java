package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Checks on addresses.
 */
public abstract class UriUtils {
    /** Whether uri names a resource of an app package (scheme android.resource). */
    public static boolean isResourceUri(Uri uri) {
        // Comparing from the constant side gives false, not an exception, for a null scheme.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme());
    }
}
