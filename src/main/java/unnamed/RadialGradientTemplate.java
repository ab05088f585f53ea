package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a radial gradient: "center_x", "center_y", "color_map", "colors" and "radius".
 */
public final class RadialGradientTemplate implements EntityTemplate {
    /**
     * The fields are public and not final. On a new template each one is null until it is set.
     */
    public Field centerX, centerY, colorMap, colors, radius;
}
