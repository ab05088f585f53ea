/*
 * Holds every property of one gallery div as a final field, set once by the constructor in
 * parameter order. The constructor does no checks and no copying, so defaults and validation in
 * GalleryDefaults must be applied before a value gets here. Most properties are kept as
 * Expressions and resolved only when read. Ids, sizes, insets and nested objects are kept as plain
 * values.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * A gallery div: a scrolling row or column of items (or of items made from data by the item
 * builder), with its look, layout and actions.
 */
public final class GalleryInfo {
    public final Accessibility accessibility;
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression alpha;
    public final List animators;
    public final List background;
    public final Border border;
    /**
     * GalleryDefaults accepts only values above 0 here.
     */
    public final Expression columnCount;
    public final Expression columnSpan;
    public final Expression crossContentAlignment;
    public final Expression crossSpacing;
    /**
     * Index of the item shown first; its default in GalleryDefaults is 0, and negative values fail
     * that file's check.
     */
    public final Expression defaultItem;
    public final List disappearActions;
    public final List extensions;
    public final FocusData focus;
    public final List functions;
    public final SizeSpec height;
    public final String id;
    /**
     * A template for building items from data, set beside or instead of the fixed items list.
     */
    public final KeptJson itemBuilder;
    /**
     * Gap between items; its default is 8, and it may be 0 but not negative.
     */
    public final Expression itemSpacing;
    public final List items;
    public final LayoutProvider layoutProvider;
    public final EdgeInsets margins;
    /**
     * Its default is HORIZONTAL, giving a row; the cross-axis properties above apply across the
     * other axis.
     */
    public final Expression orientation;
    public final EdgeInsets paddings;
    /**
     * Its default is false.
     */
    public final Expression restrictParentScroll;
    public final Expression reuseId;
    public final Expression rowSpan;
    public final Expression scrollMode;
    /**
     * Its default is NONE, so no scrollbar is shown unless it is set.
     */
    public final Expression scrollbar;
    public final List selectedActions;
    public final List tooltips;
    public final Transform transform;
    public final ChangeTransition transitionChange;
    public final AppearTransition transitionIn;
    public final AppearTransition transitionOut;
    /**
     * When validated by GalleryDefaults, this list must not be empty.
     */
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final Expression visibility;
    public final VisibilityAction visibilityAction;
    public final List visibilityActions;
    /**
     * Like height, its default is the shared DefaultValues size.
     */
    public final SizeSpec width;

    /**
     * Takes one argument for each of the 43 fields, in the order the fields are declared.
     */
    public GalleryInfo(Accessibility accessibility, Expression alignmentHorizontal,
            Expression alignmentVertical, Expression alpha, List animators, List background,
            Border border, Expression columnCount, Expression columnSpan,
            Expression crossContentAlignment, Expression crossSpacing, Expression defaultItem,
            List disappearActions, List extensions, FocusData focus, List functions,
            SizeSpec height, String id, KeptJson itemBuilder, Expression itemSpacing, List items,
            LayoutProvider layoutProvider, EdgeInsets margins, Expression orientation,
            EdgeInsets paddings, Expression restrictParentScroll, Expression reuseId,
            Expression rowSpan, Expression scrollMode, Expression scrollbar, List selectedActions,
            List tooltips, Transform transform, ChangeTransition transitionChange,
            AppearTransition transitionIn, AppearTransition transitionOut, List transitionTriggers,
            List variableTriggers, List variables, Expression visibility,
            VisibilityAction visibilityAction, List visibilityActions, SizeSpec width) {
        // Each field keeps the argument as given, null included; the lists are stored by
        // reference, so later changes to a passed list show through here.
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.background = background;
        this.border = border;
        this.columnCount = columnCount;
        this.columnSpan = columnSpan;
        this.crossContentAlignment = crossContentAlignment;
        this.crossSpacing = crossSpacing;
        this.defaultItem = defaultItem;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.height = height;
        this.id = id;
        this.itemBuilder = itemBuilder;
        this.itemSpacing = itemSpacing;
        this.items = items;
        this.layoutProvider = layoutProvider;
        this.margins = margins;
        this.orientation = orientation;
        this.paddings = paddings;
        this.restrictParentScroll = restrictParentScroll;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.scrollMode = scrollMode;
        this.scrollbar = scrollbar;
        this.selectedActions = selectedActions;
        this.tooltips = tooltips;
        this.transform = transform;
        this.transitionChange = transitionChange;
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers;
        this.variableTriggers = variableTriggers;
        this.variables = variables;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }
}
