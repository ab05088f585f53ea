package unnamed;

/**
 * An input filter by a boolean expression.
 */
public final class ExpressionCondition extends InputFilterCondition {
    public final ExpressionConditionValue value;

    /**
     * The expression filter kind of input filter; value holds its condition.
     */
    public ExpressionCondition(ExpressionConditionValue value) {
        this.value = value;
    }
}
