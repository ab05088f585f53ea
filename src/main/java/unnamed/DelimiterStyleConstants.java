/*
 * Fallback color and orientation for a separator style, plus the type helper used to read
 * orientation.
 */
package unnamed;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

/**
 * Defaults of a separator line: a faint (8% black) horizontal line.
 */
public abstract class DelimiterStyleConstants {
    /**
     * ARGB int with alpha 0x14 (20 of 255) over zero RGB: black at about 8% opacity.
     */
    public static final Expression COLOR_DEFAULT = Expression.constant(0x14000000);
    public static final Expression ORIENTATION_DEFAULT = Expression.constant(Orientation.HORIZONTAL);
    public static final TypeHelper ORIENTATION_TYPE_HELPER =
            TypeHelper.Companion.from(Orientation.VERTICAL, value -> value instanceof Orientation);
}
