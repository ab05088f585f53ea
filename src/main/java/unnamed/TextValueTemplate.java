package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a text value: an optional "text" and a required "value", both string expressions.
 */
public final class TextValueTemplate implements EntityTemplate {
    public final Field text;
    public final Field value;

    /**
     * Nothing is checked here: text may be absent, while value is the required one.
     */
    public TextValueTemplate(Field text, Field value) {
        this.text = text;
        this.value = value;
    }
}
