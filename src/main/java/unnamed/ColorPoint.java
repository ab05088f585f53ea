package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A color at a position of a gradient (0 to 1); nothing reads them back, so neither is kept.
 */
public final class ColorPoint {
    /**
     * Both arguments are dropped, so a point made here carries no data.
     */
    public ColorPoint(Expression color, Expression position) {
    }
}
