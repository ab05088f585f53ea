package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A number value: a double expression.
 */
public final class DoubleExpressionValue {
    public final Expression value;

    public DoubleExpressionValue(Expression value) {
        this.value = value;
    }
}
