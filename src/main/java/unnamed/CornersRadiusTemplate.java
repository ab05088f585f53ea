package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of corner radii: "bottom-left", "bottom-right", "top-left" and "top-right".
 */
public final class CornersRadiusTemplate implements EntityTemplate {
    /**
     * Each field is null until it is set.
     */
    public Field bottomLeft, bottomRight, topLeft, topRight;
}
