package unnamed;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

/**
 * A size in percent of the available one, a number expression above 0.
 */
public final class PageWidthValue {
    /**
     * Zero and negative percentages are refused; the value must be a Double or the cast fails.
     */
    public static final ValueValidator VALUE_VALIDATOR = value -> ((Double) value) > 0;

    public final Expression value;

    public PageWidthValue(Expression value) {
        this.value = value;
    }
}
