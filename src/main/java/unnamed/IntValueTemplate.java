package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of an integer value: "value".
 */
public final class IntValueTemplate implements EntityTemplate {
    /**
     * Holds the JSON's "value" field.
     */
    public Field value;
}
