package unnamed;

import android.util.Log;

/**
 * State and helpers of the string block decoders, and the log calls of the classes that use them.
 * The substitution tables, like the keys, are empty in this build, so nothing is decoded.
 */
public final class AbstractDecoder {
    public static final Object cacheLock = new Object();
    public static int pendingCount;
    public static int retryCount;
    public static int flushCount;
    public static final int[][] substitutionTables = {};

    /**
     * Reverses the array in place.
     */
    public static void reverseArray(int[] array) {
        for (int i = 0, j = array.length - 1; i < j; i++, j--) {
            int swapped = array[i];
            array[i] = array[j];
            array[j] = swapped;
        }
    }

    /**
     * The round function: the four bytes of the word pick entries of the four substitution tables.
     */
    public static int aesTransform(int word) {
        int[][] tables = substitutionTables;
        return ((tables[0][word >>> 24] + tables[1][(word >>> 16) & 255]) ^ tables[2][(word >>> 8) & 255]) + tables[3][word & 255];
    }

    public static void logInfo(String tag) {
        Log.i(tag, "");
    }

    public static void logWarning(String tag) {
        Log.w(tag, "");
    }

    public static void logTagged(String tag, String message) {
        Log.d(tag, message);
    }
}
