package unnamed;

import android.net.http.NetworkException;

import org.chromium.net.CronetException;

/**
 * A network error of the platform's HTTP engine, as a Cronet exception; the platform error is
 * the cause. immediatelyRetryable overrides the platform's answer when set.
 */
public final class NetworkCronetException extends CronetException {
    public final NetworkException error;
    public final boolean immediatelyRetryable;

    public NetworkCronetException(NetworkException error, boolean immediatelyRetryable) {
        // The platform error's message and the error itself become this exception's message and
        // cause, so stack traces show both.
        super(error.getMessage(), error);
        this.error = error;
        // Stored as given, whatever the platform error itself reports.
        this.immediatelyRetryable = immediatelyRetryable;
    }
}
