package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * Insets of the four sides, integer expressions in dp.
 */
public final class AbsoluteEdgeInsets {
    public final Expression bottom;
    public final Expression left;
    public final Expression right;
    public final Expression top;

    public AbsoluteEdgeInsets(Expression bottom, Expression left, Expression right,
            Expression top) {
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.top = top;
    }
}
