package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A color, a color expression.
 */
public final class ColorValue {
    public final Expression color;

    public ColorValue(Expression color) {
        this.color = color;
    }
}
