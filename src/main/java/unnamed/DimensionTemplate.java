package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a length: "unit" and "value".
 */
public final class DimensionTemplate implements EntityTemplate {
    public Field unit, value;
}
