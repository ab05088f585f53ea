package unnamed;

import android.net.Uri;

/**
 * A typed value of kind "url": a URL.
 */
public final class UrlTypedValue extends BaseTrack {
    /**
     * The URL this value carries, stored as passed to the constructor.
     */
    public final Uri value;

    public UrlTypedValue(Uri value) {
        this.value = value;
    }
}
