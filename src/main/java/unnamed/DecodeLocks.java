package unnamed;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/**
 * Finds the emoji font of the device's downloadable-fonts provider; also the shared cursor of the
 * pair-substitution string decoders and the lock that guards it.
 */
public final class DecodeLocks {
    /** Guards position while a string decoder walks its pairs of characters. */
    public static final Object lock = new Object();

    /** The decoder's cursor: index of the next pair. */
    public static int position;

    /** The cursor of the decoders that walk by index. */
    public static int index;

    /**
     * No instances; the class holds only static state and helpers.
     */
    private DecodeLocks() {
    }

    /** The font and its loader, or null when the device has no emoji font provider. */
    public static FontRequestResult loadFontRequest(Context context) {
        // The provider is looked up on every call; nothing is cached here.
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new FontRequestResult(new FontRequestHandler(config));
    }
}
