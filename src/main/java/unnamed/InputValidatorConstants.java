package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * Default of an input check: an empty input does not pass.
 */
public abstract class InputValidatorConstants {
    /**
     * A constant, so it never depends on variables.
     */
    public static final Expression ALLOW_EMPTY_DEFAULT = Expression.constant(false);
}
