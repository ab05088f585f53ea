package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

/**
 * Checks of an aspect: the ratio must be above 0.
 */
public abstract class AspectConstants {
    /**
     * The check is strict, so a ratio of 0 fails. A non-Double value throws ClassCastException.
     */
    public static final ValueValidator RATIO_VALIDATOR = value -> ((Double) value) > 0;
}
