package unnamed;

/**
 * Holds one expression value; the reference is fixed once constructed.
 */
public final class ExpressionHolder3 extends DivEntity {
    public final ExpressionValue expression;

    public ExpressionHolder3(ExpressionValue expressionValue) {
        this.expression = expressionValue;
    }
}
