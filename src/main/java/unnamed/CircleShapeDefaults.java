package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * Defaults of a circle shape: a radius of 10 dp.
 */
public abstract class CircleShapeDefaults {
    /**
     * 10 in the default unit, one instance shared by every shape that takes the default.
     */
    public static final FixedSize radius = new FixedSize(FixedSizeConstants.UNIT_DEFAULT, Expression.constant(10L));
}
