package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The animation of a div while an action runs: its duration, end value, kind (TransitionType) and
 * start value.
 */
public final class FadeTemplate {
    public final Expression duration;
    public final Expression endValue;
    /**
     * Holds the TransitionType expression, not a display name.
     */
    public final Expression name;
    public final Expression startValue;

    /**
     * The arguments follow the field order: duration, endValue, name, startValue.
     */
    public FadeTemplate(Expression duration, Expression endValue, Expression name, Expression startValue) {
        this.duration = duration;
        this.endValue = endValue;
        this.name = name;
        this.startValue = startValue;
    }
}
