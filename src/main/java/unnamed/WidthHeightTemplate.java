package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a width and height: "height" and "width".
 */
public final class WidthHeightTemplate implements EntityTemplate {
    /**
     * Both fields are null until assigned, and both are mutable.
     */
    public Field height, width;
}
