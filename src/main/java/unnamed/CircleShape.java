package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A circle shape: its background color (may be null), radius and stroke (may be null).
 */
public final class CircleShape {
    /**
     * A null backgroundColor or stroke means the shape has no such part.
     */
    public final Expression backgroundColor;
    public final FixedSize radius;
    public final StrokeSpec stroke;

    public CircleShape(Expression backgroundColor, FixedSize radius, StrokeSpec stroke) {
        this.backgroundColor = backgroundColor;
        this.radius = radius;
        this.stroke = stroke;
    }
}
