package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;

/**
 * Loads the emoji font of the device's font provider through EmojiCompat, on executor when one is
 * set (under lock).
 */
public final class FontRequestHandler implements FontProvider {
    public final Object lock = new Object();
    public Executor executor;
    public final FontRequestEmojiCompatConfig config;

    public FontRequestHandler(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    @Override
    public final void load(FontInitCallback callback) {
        // executor is read under lock, so a value set from another thread is seen.
        synchronized (this.lock) {
            if (this.executor != null) {
                // Must be set before init, because EmojiCompat.init keeps the config it was first
                // given.
                this.config.setLoadingExecutor(this.executor);
            }
        }
        // An EmojiCompat that is already loaded (or failed) answers the callback at once.
        EmojiCompat.init(this.config).registerInitCallback(callback);
    }
}
