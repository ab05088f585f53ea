package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Hears how the emoji font load ended: a failure goes to callback; either way the loading pool
 * is shut down, since nothing else uses it.
 */
public final class FontInitCallback extends EmojiCompat.InitCallback {
    public final CommonUtils callback;
    public final ThreadPoolExecutor executor;

    public FontInitCallback(CommonUtils callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void onInitialized() {
        // shutdown lets queued tasks finish but takes no new ones.
        this.executor.shutdown();
    }

    @Override
    public final void onFailed(Throwable throwable) {
        // The finally shuts the pool down even when onError throws.
        try {
            this.callback.onError(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
