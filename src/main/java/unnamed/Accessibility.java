package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * How a div is told to accessibility services: its description, hint, checked state, mode, whether
 * it mutes after an action, state description and type.
 */
public final class Accessibility {
    public final Expression description;
    public final Expression hint;
    public final Expression isChecked;
    public final Expression mode;
    public final Expression muteAfterAction;
    public final Expression stateDescription;
    public final AccessibilityType type;

    public Accessibility(Expression description, Expression hint, Expression isChecked,
            Expression mode, Expression muteAfterAction, Expression stateDescription,
            AccessibilityType type) {
        this.description = description;
        this.hint = hint;
        this.isChecked = isChecked;
        this.mode = mode;
        this.muteAfterAction = muteAfterAction;
        this.stateDescription = stateDescription;
        this.type = type;
    }
}
