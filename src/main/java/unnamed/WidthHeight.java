package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A width and height, integer expressions.
 */
public final class WidthHeight {
    public final Expression height;
    public final Expression width;

    public WidthHeight(Expression height, Expression width) {
        this.height = height;
        this.width = width;
    }
}
