package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a select option: "text" and "value".
 */
public final class TextValueOptionTemplate implements EntityTemplate {
    /**
     * Neither field is set here, so both start as null until assigned.
     */
    public Field text, value;
}
