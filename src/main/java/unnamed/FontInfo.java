package unnamed;

import android.net.Uri;

/**
 * A font file found by a font provider: where it is and the provider's result code for it (0 is
 * OK).
 */
public final class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
