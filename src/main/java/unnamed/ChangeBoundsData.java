package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A transition of a div's bounds: its duration and start delay (milliseconds) and its
 * interpolator.
 */
public final class ChangeBoundsData {
    /**
     * Expressions, so their values come from evaluating them, not from this object.
     */
    public final Expression duration;
    public final Expression interpolator;
    public final Expression startDelay;

    public ChangeBoundsData(Expression duration, Expression interpolator, Expression startDelay) {
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }
}
