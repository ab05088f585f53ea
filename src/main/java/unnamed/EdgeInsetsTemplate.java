package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of edge insets: "bottom", "end", "left", "right", "start", "top" and "unit".
 */
public final class EdgeInsetsTemplate implements EntityTemplate {
    /**
     * Each field is read and written under the JSON key of the same name.
     */
    public Field bottom, end, left, right, start, top, unit;
}
