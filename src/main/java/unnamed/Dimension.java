package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A length: a number expression in a size unit.
 */
public final class Dimension {
    public final Expression unit;
    public final Expression value;

    public Dimension(Expression unit, Expression value) {
        this.unit = unit;
        this.value = value;
    }
}
