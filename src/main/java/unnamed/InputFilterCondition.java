package unnamed;

/**
 * A filter of an input's text: a regex (RegexCondition) or an expression (ExpressionCondition).
 */
public abstract class InputFilterCondition {
}
