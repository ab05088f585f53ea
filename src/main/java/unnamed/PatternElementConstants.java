package unnamed;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

/**
 * Default and checks of an input mask element: the key and placeholder are not empty, the
 * placeholder is "_" by default.
 */
public abstract class PatternElementConstants {
    public static final Expression PLACEHOLDER_DEFAULT = Expression.constant("_");
    /**
     * Casts to String, so only strings are expected; an empty key or placeholder fails validation.
     */
    public static final ValueValidator KEY_VALIDATOR = value -> !((String) value).isEmpty();
    public static final ValueValidator PLACEHOLDER_VALIDATOR = value -> !((String) value).isEmpty();
}
