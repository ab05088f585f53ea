package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * An offset: an integer expression.
 */
public final class OffsetSpec {
    /**
     * An expression, so the integer is known only when it is evaluated.
     */
    public final Expression value;

    public OffsetSpec(Expression value) {
        this.value = value;
    }
}
