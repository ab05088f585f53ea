package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of an aspect: "ratio".
 */
public final class AspectTemplate implements EntityTemplate {
    /**
     * Starts null and holds the template's "ratio" field.
     */
    public Field ratio;
}
