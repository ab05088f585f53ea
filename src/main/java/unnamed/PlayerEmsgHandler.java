package unnamed;

import android.os.Handler;

/**
 * Handles the event messages of a DASH player: d reads them from samples, and expiry events go to
 * the handler e as message 1.
 */
public final class PlayerEmsgHandler {
    /**
     * One decoder per handler, created with it.
     */
    public final EmsgDecoder d = new EmsgDecoder();
    public final Handler e;

    public PlayerEmsgHandler(Handler handler) {
        this.e = handler;
    }
}
