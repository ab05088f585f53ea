package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * An integer value, made from an integer expression that the app does not read.
 */
public final class IntValueEntity {
    /**
     * The expression is not kept.
     */
    public IntValueEntity(Expression value) {
    }
}
