/*
 * Holds one shared constant expression that always evaluates to true.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

public abstract class DefaultTrueExpression {
    public companion object {
        @JvmField
        public val alwaysTrue: Expression<Boolean> = Expression.constant(true)
    }
}
