package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The look of a separator line: its color and orientation.
 */
public final class DelimiterStyle {
    public final Expression color;
    public final Expression orientation;

    /**
     * Stored as given; DelimiterStyleCodec puts in the defaults for values that are missing.
     */
    public DelimiterStyle(Expression color, Expression orientation) {
        this.color = color;
        this.orientation = orientation;
    }
}
