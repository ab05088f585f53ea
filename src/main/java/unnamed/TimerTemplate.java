package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a timer action: the action and the timer's id.
 */
public final class TimerTemplate implements EntityTemplate {
    public final Field action;
    public final Field stringExpression;

    /**
     * Both are template fields, not resolved values; stringExpression holds the timer's id.
     */
    public TimerTemplate(Field action, Field stringExpression) {
        this.action = action;
        this.stringExpression = stringExpression;
    }
}
