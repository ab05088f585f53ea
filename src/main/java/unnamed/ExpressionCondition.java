package unnamed;

/**
 * An input filter by a boolean expression.
 */
public final class ExpressionCondition extends Condition2 {
    public final ExpressionConditionValue value;

    public ExpressionCondition(ExpressionConditionValue value) {
        this.value = value;
    }
}
