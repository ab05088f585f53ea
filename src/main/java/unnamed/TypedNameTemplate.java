package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a function argument: "name" and "type".
 */
public final class TypedNameTemplate implements EntityTemplate {
    /**
     * Public and mutable; each holds the template's raw field.
     */
    public Field name, type;
}
