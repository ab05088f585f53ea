/*
 * Unit defaults for lengths: a constant dp expression, and a type helper that defaults to dp and
 * accepts only SizeUnit values.
 */
package unnamed;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

/**
 * Default of a length's unit: dp.
 */
public abstract class DimensionConstants {
    public static final Expression UNIT_DEFAULT = Expression.constant(SizeUnit.DP);
    public static final TypeHelper UNIT_TYPE_HELPER = TypeHelper.Companion.from(SizeUnit.DP, value -> value instanceof SizeUnit);
}
