package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a list: its "items".
 */
public final class ListTemplate implements EntityTemplate {
    /**
     * No initializer, so it is null until assigned.
     */
    public Field itemsTemplate;
}
