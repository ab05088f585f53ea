package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A color, a color expression; nothing reads it back, so it is not kept.
 */
public final class ColorValue {
    /**
     * The expression is dropped; nothing is stored.
     */
    public ColorValue(Expression color) {
    }
}
