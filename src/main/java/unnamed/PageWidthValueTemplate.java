package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a percentage size: "value".
 */
public final class PageWidthValueTemplate implements EntityTemplate {
    /**
     * The unresolved "value" field; a resolved value must be above 0.
     */
    public Field value;
}
