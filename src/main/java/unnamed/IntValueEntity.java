package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * An integer value: an integer expression.
 */
public final class IntValueEntity {
    public final Expression value;

    public IntValueEntity(Expression value) {
        this.value = value;
    }
}
