package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a page size: "page_width", a percentage of the pager.
 */
public final class PageWidthTemplate implements EntityTemplate {
    /**
     * Holds "page_width" before it is resolved into a PageWidthValue.
     */
    public Field pageWidth;
}
