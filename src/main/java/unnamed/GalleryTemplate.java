package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a gallery div: a field for each of its properties in div JSON (textValue is its id).
 */
public final class GalleryTemplate implements EntityTemplate {
    /**
     * Public and mutable. GalleryTemplateResolver reads each field together with the JSON object
     * to build a GalleryInfo.
     */
    public Field accessibility, alignmentHorizontal, alignmentVertical, alpha, animators,
            background, border, columnCount, columnSpan, crossContentAlignment, crossSpacing,
            defaultItem, disappearActions, extensions, focus, functions, height, textValue,
            itemBuilder, itemSpacing, items, layoutProvider, margins, orientation, paddings,
            restrictParentScroll, reuseId, rowSpan, scrollMode, scrollbar, selectedActions,
            tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers,
            variableTriggers, variables, visibility, visibilityAction, visibilityActions, width;
}
