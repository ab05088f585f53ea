package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a blur: its "radius".
 */
public final class RadiusTemplate implements EntityTemplate {
    /**
     * The field is public and not final, and it is null until assigned.
     */
    public Field radius;
}
