package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The radius of each corner, integer expressions (each may be null).
 */
public final class CornersRadius {
    public final Expression bottomLeft;
    public final Expression bottomRight;
    public final Expression topLeft;
    public final Expression topRight;

    public CornersRadius(Expression bottomLeft, Expression bottomRight, Expression topLeft,
            Expression topRight) {
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topLeft = topLeft;
        this.topRight = topRight;
    }
}
