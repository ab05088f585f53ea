package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A width and height, integer expressions; nothing reads them back, so neither is kept.
 */
public final class WidthHeight {
    /**
     * Both arguments are dropped, so the object carries no values.
     */
    public WidthHeight(Expression height, Expression width) {
    }
}
