package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a relative position: "value".
 */
public final class RelativeValueTemplate implements EntityTemplate {
    /**
     * The field is null until assigned, like any unset object field.
     */
    public Field value;
}
