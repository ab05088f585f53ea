package unnamed;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

/**
 * Default and checks of a fixed size: dp; the value may not be negative.
 */
public abstract class FixedSizeConstants {
    public static final Expression UNIT_DEFAULT = Expression.constant(SizeUnit.DP);
    /**
     * Takes only SizeUnit values, with DP as the helper's default.
     */
    public static final TypeHelper UNIT_TYPE_HELPER = TypeHelper.Companion.from(SizeUnit.DP, value -> value instanceof SizeUnit);
    /**
     * 0 passes. A non-Long value throws ClassCastException, and a null throws on unboxing.
     */
    public static final ValueValidator VALUE_VALIDATOR = value -> ((Long) value) >= 0;
}
