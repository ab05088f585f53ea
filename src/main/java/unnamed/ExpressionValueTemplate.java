package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of an array value: its "value", a JSON array expression.
 */
public final class ExpressionValueTemplate implements EntityTemplate {
    /**
     * The template's "value" field, which holds the JSON array expression.
     */
    public Field value;
}
