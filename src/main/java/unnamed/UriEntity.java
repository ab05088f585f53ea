package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A url variable: its value, a Uri expression, and its name.
 */
public final class UriEntity {
    public final Expression value;
    public final String name;

    public UriEntity(Expression value, String name) {
        this.value = value;
        this.name = name;
    }
}
