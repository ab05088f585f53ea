package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The insets of a div's sides (integer expressions, end and start may be null) in a size unit.
 */
public final class EdgeInsets {
    public static final Object Companion = new Object();

    public final Expression bottom;
    public final Expression end;
    public final Expression left;
    public final Expression right;
    public final Expression start;
    public final Expression top;
    public final Expression unit;

    /**
     * Arguments go bottom, end, left, right, start, top, then unit. All of them are Expression, so
     * swapping left and right, or start and end, still compiles.
     */
    public EdgeInsets(Expression bottom, Expression end, Expression left, Expression right, Expression start,
            Expression top, Expression unit) {
        this.bottom = bottom;
        this.end = end;
        this.left = left;
        this.right = right;
        this.start = start;
        this.top = top;
        this.unit = unit;
    }
}
