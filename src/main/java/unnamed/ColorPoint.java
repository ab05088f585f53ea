package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A color at a position of a gradient (0 to 1).
 */
public final class ColorPoint {
    public final Expression color;
    public final Expression position;

    public ColorPoint(Expression color, Expression position) {
        this.color = color;
        this.position = position;
    }
}
