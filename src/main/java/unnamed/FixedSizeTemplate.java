package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a fixed size: its "unit" and "value".
 */
public final class FixedSizeTemplate implements EntityTemplate {
    public Field unit;
    public Field value;
}
