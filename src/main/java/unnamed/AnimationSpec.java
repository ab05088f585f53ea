package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * An animator of a variable: its id, duration, interpolator, direction (alpha), repeat mode and
 * count (transition set), and the actions run when it is cancelled (items) or ends (transition
 * items).
 */
public interface AnimationSpec {
    KeptJson getTransitionSet();

    Expression<?> getInterpolator();

    /**
     * The direction the animator runs in, one of the AnimationDirection values.
     */
    Expression<?> getAlpha();

    /**
     * Actions run when the animator is cancelled; the transition items run when it ends.
     */
    List<KeptJson> getItems();

    List<KeptJson> getTransitionItems();

    Expression<?> getRepeatMode();

    Expression<?> getDuration();

    String getId();
}
