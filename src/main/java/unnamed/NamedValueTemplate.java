package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a named integer: "name" and "value".
 */
public final class NamedValueTemplate implements EntityTemplate {
    /**
     * Not final, so both stay null until assigned.
     */
    public Field name, value;
}
