/*
 * Contract for computing an expression's value from its already evaluated arguments.
 */
package unnamed;

import java.util.ArrayList;

public interface ArgumentEvaluator {
  Object evaluate(ExpressionNode expression, ArrayList evaluatedArgs);
}
