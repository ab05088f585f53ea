package unnamed;

import android.net.http.QuicException;

/**
 * Checks on the platform's HTTP engine errors.
 */
public abstract class QuicChecks {
    /** True when error is a QUIC protocol error of the platform's HTTP engine. */
    public static boolean isQuicException(Exception error) {
        // Only QUIC errors match; other platform errors and null give false.
        return error instanceof QuicException;
    }
}
