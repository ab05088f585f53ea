package unnamed;

/**
 * The tracker of the banner and rewarded loaders; a deferred load only checks that it is there.
 * Also clamps a float into a range.
 */
public final class ReflectionHelper {

    // value held within [min, max]
    public static float clampFloat(float value, float min, float max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }
}
