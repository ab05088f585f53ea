package unnamed;

import android.net.http.QuicException;

import org.chromium.net.CronetException;

/**
 * A QUIC error of the platform's HTTP engine, as a Cronet exception; the platform error is the
 * cause.
 */
public final class QuicCronetException extends CronetException {
    public final QuicException error;

    public QuicCronetException(QuicException error) {
        // Keeps the platform message and sets the error as cause, so stack traces show both.
        super(error.getMessage(), error);
        this.error = error;
    }
}
