package unnamed;

/**
 * Bitmap sample size helpers.
 */
public abstract class SampleSizeUtil {

    /** The whole part of the ratio, at least 1. */
    public static int computeSampleSize(float ratio) {
        return Math.max(1, (int) ratio);
    }
}
