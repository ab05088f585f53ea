package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of an input mask element: "key", "placeholder" and "regex".
 */
public final class PatternElementTemplate implements EntityTemplate {
    /**
     * Each Field holds the template's value of the same-named property.
     */
    public Field key, placeholder, regex;
}
