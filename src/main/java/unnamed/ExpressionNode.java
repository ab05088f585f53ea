package unnamed;

/**
 * A node of a parsed expression that an ArgumentEvaluator evaluates with its evaluated arguments.
 */
public abstract class ExpressionNode {
}
