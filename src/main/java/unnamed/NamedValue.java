package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A named integer, made from its value (an integer expression) and its name, which the app does
 * not read.
 */
public final class NamedValue {
    /**
     * Neither argument is kept, so every instance is alike.
     */
    public NamedValue(Expression value, String name) {
    }
}
