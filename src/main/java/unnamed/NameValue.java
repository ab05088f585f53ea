package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A named string, made from its name and value (string expressions) that the app does not read.
 */
public final class NameValue {
    /**
     * Both expressions are dropped, so every instance is alike.
     */
    public NameValue(Expression name, Expression value) {
    }
}
