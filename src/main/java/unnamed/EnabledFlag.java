package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * Whether something is on, a boolean expression.
 */
public final class EnabledFlag {
    public final Expression isEnabled;

    public EnabledFlag(Expression isEnabled) {
        // Stored as given. No default is applied here.
        this.isEnabled = isEnabled;
    }
}
