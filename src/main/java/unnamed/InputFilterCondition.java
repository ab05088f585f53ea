package unnamed;

/**
 * A filter of an input's text: a regex (RegexCondition2) or an expression (ExpressionCondition).
 */
public abstract class InputFilterCondition {
}
