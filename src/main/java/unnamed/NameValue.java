package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A named string: its name and value, both string expressions.
 */
public final class NameValue {
    public final Expression name;
    public final Expression value;

    public NameValue(Expression name, Expression value) {
        this.name = name;
        this.value = value;
    }
}
