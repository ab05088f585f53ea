package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * How a div is told to accessibility services: its description, hint, checked state, mode, whether
 * it mutes after an action, state description and type. Nothing reads them back, so none is kept.
 */
public final class Accessibility {
    /**
     * Every argument is dropped, so accessibilities built from different JSON cannot be told
     * apart.
     */
    public Accessibility(Expression description, Expression hint, Expression isChecked,
            Expression mode, Expression muteAfterAction, Expression stateDescription,
            AccessibilityType type) {
    }
}
