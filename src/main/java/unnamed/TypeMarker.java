package unnamed;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens a link of an ad in a browser other than the default one.
 */
public interface TypeMarker {
    /**
     * context is the activity the browser is opened from.
     */
    void openAlternativeBrowser(FragmentActivity context, Uri uri);
}
