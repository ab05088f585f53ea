package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a color variable: its "name" and its "value", a color expression.
 */
public final class ColorTemplate implements EntityTemplate {
    public final Field name;
    public final Field value;

    /**
     * Both fields are kept as given, with no check.
     */
    public ColorTemplate(Field name, Field value) {
        this.name = name;
        this.value = value;
    }
}
