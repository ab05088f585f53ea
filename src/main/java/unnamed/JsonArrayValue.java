package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * An array value: a JSON array expression.
 */
public final class JsonArrayValue {
    public final Expression value;

    public JsonArrayValue(Expression value) {
        this.value = value;
    }
}
