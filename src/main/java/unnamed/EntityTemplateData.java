package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a titled item: its "div", its "title" (a string expression) and the action on a
 * click on the title.
 */
public final class EntityTemplateData implements EntityTemplate {
    public final Field div;
    public final Field title;
    public final Field titleClickAction;

    /**
     * All three arguments are Field, so swapping title and titleClickAction still compiles.
     */
    public EntityTemplateData(Field div, Field title, Field titleClickAction) {
        this.div = div;
        this.title = title;
        this.titleClickAction = titleClickAction;
    }
}
