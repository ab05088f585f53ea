package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A url variable: its value, a Uri expression, and its name; nothing reads them back, so neither
 * is kept.
 */
public final class UriEntity {
    /**
     * Both arguments are dropped; nothing can be read from the object.
     */
    public UriEntity(Expression value, String name) {
    }
}
