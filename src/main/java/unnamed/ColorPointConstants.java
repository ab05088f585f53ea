package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

/**
 * Checks of gradient points: a position lies between 0 and 1.
 */
public abstract class ColorPointConstants {
    /**
     * Both ends count as valid: 0 and 1 pass, 1.01 fails. A non-Double value throws
     * ClassCastException.
     */
    public static final ValueValidator POSITION_VALIDATOR = value -> ((Double) value) >= 0 && ((Double) value) <= 1;
}
