package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a url variable: "name" and "value".
 */
public final class UriTemplate implements EntityTemplate {
    /**
     * Fields nameField and valueField hold JSON "name" and "value".
     */
    public Field nameField, valueField;
}
