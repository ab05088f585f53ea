package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * An array value, made from a JSON array expression that the app does not read.
 */
public final class JsonArrayValue {
    /**
     * The expression is not kept, so the object holds no state.
     */
    public JsonArrayValue(Expression value) {
    }
}
