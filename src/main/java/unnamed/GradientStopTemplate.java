package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a gradient stop: "color" and "position".
 */
public final class GradientStopTemplate implements EntityTemplate {
    /**
     * Both fields start null and are non-final, so they can be assigned after construction.
     */
    public Field color, position;
}
