/*
 * Holds shared Div defaults: an offset of 5, a duration of 10 and a flag spec.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class DivDefaults{
    companion object {

        val defaultOffsetValue = OffsetSpec(Expression.constant(5L)); val defaultDurationExpression = Expression.constant(10L);
        val defaultFlags = FlagSpec(5);
    }
}
