package unnamed;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

/**
 * Defaults of accessibility: the default mode, no muting after an action, the type chosen
 * automatically.
 */
public abstract class AccessibilityConstants {
    /**
     * Constant expressions, so evaluating these defaults needs no variables.
     */
    public static final Expression MODE_DEFAULT = Expression.constant(AccessibilityMode.DEFAULT);
    public static final Expression MUTE_AFTER_ACTION_DEFAULT = Expression.constant(false);
    public static final AccessibilityType TYPE_DEFAULT = AccessibilityType.AUTO;
    /**
     * A parsed mode value passes this helper only when it is an AccessibilityMode.
     */
    public static final TypeHelper MODE_TYPE_HELPER =
            TypeHelper.Companion.from(AccessibilityMode.DEFAULT, value -> value instanceof AccessibilityMode);
}
