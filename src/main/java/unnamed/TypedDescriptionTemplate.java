package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a described part: "description" and "type".
 */
public final class TypedDescriptionTemplate implements EntityTemplate {
    /**
     * Public and mutable; each holds the template's raw field.
     */
    public Field description, type;
}
