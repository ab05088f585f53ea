/*
 * Wraps a plain URI as the ad SDK's native image type, with a fixed scale of 1.0 and no drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class AdImage extends NativeAd.Image {
    public final Uri uri;
    public final double scale;

    public AdImage(Uri uri) {
        this.uri = uri;
        this.scale = 1.0D;
    }

    @Override
    public Drawable getDrawable() {
        // No drawable is ever built here, so the URI from getUri() is the only source for the
        // image.
        return null;
    }

    @Override
    public double getScale() {
        return this.scale;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }
}
