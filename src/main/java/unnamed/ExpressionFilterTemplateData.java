package unnamed;

import com.yandex.div.internal.template.Field;

/**
 * The "condition" field of an expression input filter template.
 */
public final class ExpressionFilterTemplateData {
    public final Field condition;

    /**
     * condition stays a template field until the template is resolved.
     */
    public ExpressionFilterTemplateData(Field condition) {
        this.condition = condition;
    }
}
