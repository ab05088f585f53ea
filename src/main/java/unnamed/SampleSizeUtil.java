package unnamed;

/**
 * Bitmap sample sizes, rounding floats to ints, and work data read from bytes.
 */
public abstract class SampleSizeUtil {

    /** The work data stored in bytes. */
    public static androidx.work.Data toProgressData(byte[] bytes) {
        return androidx.work.Data.fromByteArray(bytes);
    }

    /** The whole part of the ratio, at least 1. */
    public static int computeSampleSize(float ratio) {
        // Example: 2.7 gives 2, while 0.4, negatives and NaN give 1, so the result is never below
        // 1.
        return Math.max(1, (int) ratio);
    }

    /** The value rounded to the nearest int; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        // Kotlin's roundToInt throws IllegalArgumentException on NaN and rounds halves up, so 2.5
        // gives 3.
        return kotlin.math.MathKt.roundToInt(value);
    }
}
