package unnamed;

/**
 * Integer helpers of the media code.
 */
public final class LogTags {
    private LogTags() {
    }

    // numerator / denominator rounded up
    public static int ceilDivide(int numerator, int denominator) {
        return androidx.media3.common.util.Util.ceilDivide(numerator, denominator);
    }
}
