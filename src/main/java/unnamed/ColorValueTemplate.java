package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a color: "color".
 */
public final class ColorValueTemplate implements EntityTemplate {
    /**
     * Null until a parser sets it.
     */
    public Field color;
}
