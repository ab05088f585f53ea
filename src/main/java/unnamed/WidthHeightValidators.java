package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

/**
 * Checks of a width and height: both above 0.
 */
public abstract class WidthHeightValidators {
    /**
     * The value must be a Long or the cast throws; 0 fails and 1 passes.
     */
    public static final ValueValidator HEIGHT = value -> ((Long) value) > 0;
    public static final ValueValidator WIDTH = value -> ((Long) value) > 0;
}
