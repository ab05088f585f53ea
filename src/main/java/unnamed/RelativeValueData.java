package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A relative position: a double expression, the fraction of the size.
 */
public final class RelativeValueData {
    public final Expression value;

    /**
     * Example: 0.5 places the center halfway, as the radial gradient defaults do.
     */
    public RelativeValueData(Expression value) {
        this.value = value;
    }
}
