package unnamed;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/**
 * Finds the emoji font of the device's downloadable-fonts provider.
 */
public final class DecodeLocks {
    private DecodeLocks() {
    }

    /** The font and its loader, or null when the device has no emoji font provider. */
    public static FontRequestResult loadFontRequest(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new FontRequestResult(new FontRequestHandler(config));
    }
}
