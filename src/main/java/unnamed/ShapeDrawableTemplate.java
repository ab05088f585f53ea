package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a shape drawable: "color", "shape" and "stroke".
 */
public final class ShapeDrawableTemplate implements EntityTemplate {
    /**
     * All three fields start null and are filled in after construction.
     */
    public Field color, shape, stroke;
}
