package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Looks up the thumbnail of a media item.
 */
public interface ThumbnailQuery {
    /**
     * Same signature as ThumbnailLookup, so one implementation can serve both.
     */
    Cursor queryThumbnail(Uri uri);
}
