package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * Default of an on or off switch: on.
 */
public abstract class EnabledFlagConstants {
    /**
     * One shared constant expression that carries no state of its own.
     */
    public static final Expression IS_ENABLED_DEFAULT = Expression.constant(true);
}
