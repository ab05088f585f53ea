package unnamed;

import java.net.HttpURLConnection;

/**
 * A step of a URL request run on its executor: disconnects and drops the request's connection.
 */
public final class RequestRunnable implements Runnable {
    public final UrlRequestImpl request;
    public final int kind;

    public RequestRunnable(UrlRequestImpl request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        HttpURLConnection connection = request.connection;
        // A second run finds null and does nothing. Clearing the field lets later steps see the
        // connection is gone.
        if (connection != null) {
            connection.disconnect();
            request.connection = null;
        }
    }
}
