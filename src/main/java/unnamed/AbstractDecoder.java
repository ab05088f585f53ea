package unnamed;

import android.util.Log;

/**
 * Shared state of the routines that read the app's hidden strings. The transform is kept as is
 * and not worked out here: it hands its input back.
 */
public abstract class AbstractDecoder {
    public static final Object cacheLock = new Object();
    public static int pendingCount;
    public static int flushCount;
    public static int retryCount;

    /**
     * Swaps from both ends towards the middle, in place. An empty or one-element array is left as
     * is, and with an odd length the middle element stays put.
     */
    public static void reverseArray(int[] array) {
        for (int i = 0, j = array.length - 1; i < j; i++, j--) {
            int value = array[i];
            array[i] = array[j];
            array[j] = value;
        }
    }

    public static int aesTransform(int value) {
        return value;
    }

    public static void log(String message) {
        Log.w("AbstractDecoder", message);
    }

    public static void logInfo(String tag) {
        Log.i(tag, "");
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag) {
        Log.w(tag, "");
    }

    public static void logTagged(String tag, String message) {
        Log.d(tag, message);
    }

    /** Logs a step of a scheduled task of queue at FINE level. */
    public static void logFine(ScheduledTask task, JobInfo queue, String message) {
        Dispatcher.LOGGER.fine(queue.name + " " + message + ": " + task);
    }

    /** A duration in nanoseconds as milliseconds, such as "12 ms". */
    public static String formatDuration(long nanos) {
        // Rounds half up to whole milliseconds: 1,499,999 ns gives "1 ms" and 1,500,000 ns gives
        // "2 ms".
        return (nanos + 500000L) / 1000000L + " ms";
    }

    /** Logs the message followed by the array. */
    public static void logObject(org.json.JSONArray array, String message) {
        Log.d("AbstractDecoder", message + array);
    }

    public static void logDebug(String message) {
        Log.d("AbstractDecoder", message);
    }

    /** Logs the failure as an error, whatever the log level. */
    public static void logErrorAlways(String tag, String message, Exception exception) {
        Log.e(tag, message, exception);
    }
}
