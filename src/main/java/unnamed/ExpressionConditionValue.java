package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The "condition" (a boolean expression) that an input's text must meet.
 */
public final class ExpressionConditionValue {
    public final Expression condition;

    /**
     * condition is kept as an expression, not as a resolved boolean.
     */
    public ExpressionConditionValue(Expression condition) {
        this.condition = condition;
    }
}
