package unnamed;

import com.yandex.div.data.EntityTemplate;

/**
 * Template of how a pager sizes its pages: by a page width (PageWidthTemplateBranch), by the
 * width of the neighbour pages shown (NeighbourPageWidthTemplateBranch), or by each page's
 * content (PageContentSizeTemplateBranch).
 */
public abstract class PageTransformTemplate implements EntityTemplate {
}
