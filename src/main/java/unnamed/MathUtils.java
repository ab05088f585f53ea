package unnamed;

/**
 * Small numeric helpers.
 */
public final class MathUtils {

    private MathUtils() {
    }

    // Initial capacity for a hash map or set that should hold expectedSize entries without
    // rehashing, as MapUtils computes it
    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    // The scale a shape is drawn at when nothing scales it.
    public static final float baseScale = 1.0f;

    // The value fraction of the way from start to stop, as AndroidUtils computes it
    public static float lerp(float start, float stop, float fraction) {
        return AndroidUtils.lerp(start, stop, fraction);
    }

    // The unit vector pointing along (x, y), packed as PackedPoint packs it.
    public static long direction(float x, float y) {
        // A zero vector makes length 0 and both parts NaN. E.g. (3, 4) has length 5 and direction
        // (0.6, 0.8).
        float length = (float) Math.hypot(x, y);
        return PackedPoint.pack(x / length, y / length);
    }
}
