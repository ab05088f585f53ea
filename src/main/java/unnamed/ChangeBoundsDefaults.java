package unnamed;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

/**
 * Defaults and checks of a bounds transition: 200 ms, no delay, ease in and out; times may not be
 * negative.
 */
public abstract class ChangeBoundsDefaults {
    public static final Expression durationDefault = Expression.constant(200L);
    public static final Expression startDelayDefault = Expression.constant(0L);
    public static final Expression interpolatorDefault = Expression.constant(InterpolatorType.EASE_IN_OUT);
    /**
     * Zero passes both checks and any negative Long fails them; a value that is not a Long throws
     * ClassCastException.
     */
    public static final ValueValidator durationValidator = value -> ((Long) value) >= 0;
    public static final ValueValidator startDelayValidator = value -> ((Long) value) >= 0;
    /**
     * LINEAR is the helper's default, and only InterpolatorType values pass its check.
     */
    public static final TypeHelper interpolatorTypeHelper =
            TypeHelper.Companion.from(InterpolatorType.LINEAR, value -> value instanceof InterpolatorType);
}
