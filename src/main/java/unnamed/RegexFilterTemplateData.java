package unnamed;

import com.yandex.div.internal.template.Field;

/**
 * The "pattern" field of a regex input filter template.
 */
public final class RegexFilterTemplateData {
    public final Field pattern;

    /**
     * The field is stored as given and may still be a reference.
     */
    public RegexFilterTemplateData(Field pattern) {
        this.pattern = pattern;
    }
}
