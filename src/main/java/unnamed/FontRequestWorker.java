package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Loads the emoji font from a font provider for the callback; lock guards the callback, and
 * release drops it once loading is over.
 */
public final class FontRequestWorker {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest config;
    public CommonUtils callback;

    public FontRequestWorker(Context context, FontRequest config, CommonUtils callback) {
        this.context = context;
        this.config = config;
        this.callback = callback;
    }

    /** Asks the provider for the font; the first font it names. */
    public final FontInfo fetchFonts() throws Exception {
        // With no cancellation signal the fetch cannot be cancelled, and it blocks this thread
        // until the provider answers.
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(this.context, null, this.config);
        // 0 is the OK status; any other status throws with the code in the message.
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        // Later fonts are ignored. The font's own result code is passed on unchecked, for the
        // caller to check.
        return new FontInfo(fonts[0].getUri(), fonts[0].getResultCode());
    }

    public final void release() {
        synchronized (this.lock) {
            // Readers of callback must take the same lock and expect null after this.
            this.callback = null;
        }
    }
}
