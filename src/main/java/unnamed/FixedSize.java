package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A fixed size: an integer expression in a size unit.
 */
public final class FixedSize {
    public final Expression unit;
    public final Expression value;

    public FixedSize(Expression unit, Expression value) {
        this.unit = unit;
        this.value = value;
    }
}
