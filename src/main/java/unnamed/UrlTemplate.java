package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a url value: "value".
 */
public final class UrlTemplate implements EntityTemplate {
    /**
     * The template's field for the "value" property, kept as given.
     */
    public final Field value;

    public UrlTemplate(Field value) {
        this.value = value;
    }
}
