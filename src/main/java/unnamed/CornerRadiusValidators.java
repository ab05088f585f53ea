/*
 * Four validators, one per corner, each accepting a radius only when the value, cast to Long, is
 * zero or greater.
 */
package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

/**
 * Checks of corner radii: none may be negative.
 */
public abstract class CornerRadiusValidators {
    public static final ValueValidator BOTTOM_LEFT = value -> ((Long) value) >= 0;
    public static final ValueValidator BOTTOM_RIGHT = value -> ((Long) value) >= 0;
    public static final ValueValidator TOP_LEFT = value -> ((Long) value) >= 0;
    public static final ValueValidator TOP_RIGHT = value -> ((Long) value) >= 0;
}
