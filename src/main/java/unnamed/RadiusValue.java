package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A blur: its radius, an integer expression.
 */
public final class RadiusValue {
    public final Expression radius;

    /**
     * The expression is stored as given, with no null or range check.
     */
    public RadiusValue(Expression radius) {
        this.radius = radius;
    }
}
