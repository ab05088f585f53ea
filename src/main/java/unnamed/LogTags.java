package unnamed;

import android.os.Handler;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

/**
 * Helpers of the media code, handed on to media3's Util.
 */
public final class LogTags {
    /** The device, its model and the Android version, for logs. */
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    private LogTags() {
    }

    // numerator / denominator rounded up
    public static int ceilDivide(int numerator, int denominator) {
        return androidx.media3.common.util.Util.ceilDivide(numerator, denominator);
    }

    /** The bytes as UTF-8 text. */
    public static String p(byte[] bytes) {
        return Util.fromUtf8Bytes(bytes);
    }

    /** An xs:dateTime as milliseconds since the epoch. */
    public static long M(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }

    /** A handler on the current thread's looper (the main looper when it has none) that hands messages to the callback. */
    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
