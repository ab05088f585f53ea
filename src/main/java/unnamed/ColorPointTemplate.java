package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a gradient color point: "color" and "position".
 */
public final class ColorPointTemplate implements EntityTemplate {
    /**
     * Both fields stay null until set.
     */
    public Field color, position;
}
