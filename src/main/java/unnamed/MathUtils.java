package unnamed;

/**
 * Small numeric helpers.
 */
public final class MathUtils {

    private MathUtils() {
    }

    // Initial capacity for a hash map or set that should hold expectedSize entries without
    // rehashing (load factor 0.75), as kotlin.collections.mapCapacity computes it
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    // The scale a shape is drawn at when nothing scales it.
    public static final float baseScale = 1.0f;

    // start + (stop - start) * fraction
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    // The unit vector pointing along (x, y), packed as PackedPoint packs it.
    public static long direction(float x, float y) {
        float length = (float) Math.hypot(x, y);
        return PackedPoint.pack(x / length, y / length);
    }

    // numerator / denominator, rounded up, as media3's Util.ceilDivide computes it
    public static int divide(int numerator, int denominator) {
        return androidx.media3.common.util.Util.ceilDivide(numerator, denominator);
    }
}
