package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A stop of a gradient: its color and position (0 to 1).
 */
public final class GradientStop {
    public final Expression color;
    /**
     * The range is not checked here; the value is kept as given.
     */
    public final Expression position;

    public GradientStop(Expression color, Expression position) {
        this.color = color;
        this.position = position;
    }
}
