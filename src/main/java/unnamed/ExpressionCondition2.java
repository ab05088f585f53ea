package unnamed;

/**
 * An input filter by a boolean expression.
 */
public final class ExpressionCondition2 extends Condition2 {
    public final ExpressionConditionValue value;

    public ExpressionCondition2(ExpressionConditionValue value) {
        this.value = value;
    }
}
