package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a neighbour page size: "neighbour_page_width", a fixed size.
 */
public final class NeighbourPageWidthTemplate implements EntityTemplate {
    /**
     * Not final, so it stays null until assigned.
     */
    public Field neighbourPageWidth;
}
