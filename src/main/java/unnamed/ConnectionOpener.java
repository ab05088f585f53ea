package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Opens connections for a request. Built with the request and its open-connection step, it is
 * the runnable the request dispatches as "fireOpenConnection" and runs that step; open opens a
 * connection to a URL.
 */
public final class ConnectionOpener implements Runnable {
    public final Object request;
    public final Object step;
    public final int kind;

    public ConnectionOpener(Object request, Object step, int kind) {
        this.request = request;
        this.step = step;
        this.kind = kind;
    }

    /**
     * step must be a Runnable or this throws ClassCastException; request and kind are not read
     * here.
     */
    @Override
    public void run() {
        ((Runnable) this.step).run();
    }

    public URLConnection open(URL url) throws IOException {
        // This only makes the connection object; nothing goes over the network until connect or a
        // read.
        return url.openConnection();
    }
}
