package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Finds the thumbnail rows the media store keeps for a media item.
 */
public interface ThumbnailLookup {
    /**
     * The returned Cursor holds database resources until it is closed.
     */
    Cursor queryThumbnail(Uri uri);
}
