package unnamed;

import org.chromium.net.CronetException;

/**
 * An error thrown by the app's own request callback, as a Cronet exception.
 */
public final class CallbackCronetException extends CronetException {
    public CallbackCronetException(String message, Throwable cause) {
        // cause is the exception the callback threw.
        super(message, cause);
    }
}
