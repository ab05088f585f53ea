package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of absolute edge insets: "bottom", "left", "right" and "top".
 */
public final class AbsoluteEdgeInsetsTemplate implements EntityTemplate {
    /**
     * Each field starts null until it is assigned.
     */
    public Field bottom, left, right, top;
}
