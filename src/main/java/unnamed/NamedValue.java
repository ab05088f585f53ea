package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A named integer: its value, an integer expression, and its name.
 */
public final class NamedValue {
    public final Expression value;
    public final String name;

    public NamedValue(Expression value, String name) {
        this.value = value;
        this.name = name;
    }
}
