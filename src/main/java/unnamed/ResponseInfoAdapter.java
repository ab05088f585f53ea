package unnamed;

import android.net.http.UrlResponseInfo;

/**
 * The platform HTTP engine's response info, as the app's request callbacks are given it.
 */
public final class ResponseInfoAdapter {
    public final UrlResponseInfo info;

    /**
     * Private; wrap is the only way to build one, and it keeps the engine's object as it is.
     */
    private ResponseInfoAdapter(UrlResponseInfo info) {
        this.info = info;
    }

    public static ResponseInfoAdapter wrap(UrlResponseInfo info) {
        return new ResponseInfoAdapter(info);
    }
}
