package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A shape drawable: its color, its shape (kept as its JSON) and its stroke (may be null).
 */
public final class ShapeDrawableValue {
    public final Expression color;
    public final KeptJson shape;
    /**
     * Null when the JSON had no "stroke" key.
     */
    public final StrokeSpec stroke;

    public ShapeDrawableValue(Expression color, KeptJson shape, StrokeSpec stroke) {
        this.color = color;
        this.shape = shape;
        this.stroke = stroke;
    }
}
