package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a separator style: "color" and "orientation".
 */
public final class DelimiterStyleTemplate implements EntityTemplate {
    /**
     * Both fields are null until the template is parsed.
     */
    public Field color, orientation;
}
