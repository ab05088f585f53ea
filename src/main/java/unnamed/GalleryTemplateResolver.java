/*
 * Builds a GalleryInfo from a GalleryTemplate and its JSON object. resolve is the generic
 * TemplateResolver entry and only casts its inputs before handing them to parse. parse resolves
 * every field through JsonFieldResolver, each call pairing one template field with its JSON key.
 * Nested objects and lists use resolver and parser pairs from the injected templateRegistry, while
 * expression fields use type helpers, converters and validators from GalleryDefaults,
 * ActionValidators, GalleryConverters and EnumConverters. Fields that have a default get the
 * GalleryDefaults value whenever resolution returns null, and the results go straight into the
 * GalleryInfo constructor.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

/**
 * Keeps no per-parse state: parse reads only its arguments and the registry's fields.
 */
public final class GalleryTemplateResolver implements TemplateResolver
{
    /**
     * Supplies every nested resolver and parser pair used by parse. Some pairs serve several keys:
     * the edge-insets pair handles both margins and paddings, the size pair both height and width,
     * the appearance-transition pair both transition_in and transition_out, and the
     * visibility-action pair both visibility_action and visibility_actions.
     */
    public final DependencyHolder templateRegistry;
    
    /**
     * Stores the registry as given without a null check, so a null registry fails only later, when
     * parse first reads one of its fields.
     */
    public GalleryTemplateResolver(final DependencyHolder templateRegistry) {
        this.templateRegistry = templateRegistry;
    }
    
    /**
     * Adapts the untyped TemplateResolver call: entityTemplate must be a GalleryTemplate and o a
     * JSONObject, or the casts below throw ClassCastException before any field is read.
     */
    @Override
    public final Object resolve(final ParsingContext parsingContext, final EntityTemplate entityTemplate, final Object o) {
        final GalleryTemplate galleryTemplate = (GalleryTemplate)entityTemplate;
        return this.parse(parsingContext, galleryTemplate, (JSONObject)o);
    }
    
    /**
     * Fields are resolved in the order of the constructor arguments, so an exception from
     * JsonFieldResolver for one field stops the whole parse and no GalleryInfo is built. Fields
     * without a default, such as border, focus, column_count or reuse_id, stay null when neither
     * the JSON nor the template gives a value. transition_triggers is resolved as a list of enum
     * values with EnumConverters.transitionTriggerConverter and checked by
     * transitionTriggersValidator, with no registry pair.
     */
    public final GalleryInfo parse(final ParsingContext parsingContext, final GalleryTemplate template, final JSONObject jsonObject) {
        // Accessibility is resolved as one nested object through the registry pair and may be
        // null, since it has no default.
        final Accessibility accessibility = (Accessibility) JsonFieldResolver.resolveOptional(parsingContext, template.accessibility, jsonObject, "accessibility", this.templateRegistry.accessibilityResolver, this.templateRegistry.accessibilityParser);
        // Horizontal and vertical alignment are expressions whose string values are checked by the
        // type helpers and mapped by the ActionValidators converters; neither has a default, so
        // both may be null.
        final Expression resolveOptionalExpression = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alignmentHorizontal, jsonObject, "alignment_horizontal", GalleryDefaults.alignmentHorizontalTypeHelper, ActionValidators.horizontalAlignmentConverter);
        final Expression resolveOptionalExpression2 = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alignmentVertical, jsonObject, "alignment_vertical", GalleryDefaults.alignmentVerticalTypeHelper, ActionValidators.verticalAlignmentConverter);
        final TypeHelper type_DOUBLE = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        // Holding alphaDefault in a local lets the same instance serve as the resolver's fallback
        // and as the null replacement below.
        final Expression a = GalleryDefaults.alphaDefault;
        // Alpha is read as a number, converted with NUMBER_TO_DOUBLE and checked by alphaValidator
        // before being returned as an expression.
        final Expression expression = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alpha, jsonObject, "alpha", type_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, GalleryDefaults.alphaValidator, a);
        // A null result is still replaced by alphaDefault, so GalleryInfo receives the default
        // rather than null; the same two-step pattern repeats for every defaulted field below.
        final Expression a2 = expression == null ? a : expression;
        // Optional values below fall back to their defaults when absent.
        Expression crossContentAlignment;
        // These temporaries, with the one declared just above, exist only so each defaulted result
        // can be tested for null and reused inside the argument list; each is assigned exactly
        // once, in its matching argument.
        Expression defaultItem;
        SizeSpec height;
        Expression itemSpacing;
        Expression orientation;
        Expression restrictParentScroll;
        Expression scrollMode;
        Expression scrollbar;
        Expression visibility;
        SizeSpec width;
        // Arguments are positional, so their order must match the GalleryInfo constructor exactly;
        // swapping two fields of the same type, such as the two alignment expressions or height
        // and width, would compile but put values in the wrong slots. For example, when the
        // orientation call yields null, GalleryDefaults.orientationDefault is passed in its place.
        return new GalleryInfo(accessibility, resolveOptionalExpression, resolveOptionalExpression2, a2,
                JsonFieldResolver.resolveOptionalList(parsingContext, template.animators, jsonObject, "animators", this.templateRegistry.animatorResolver, this.templateRegistry.animatorParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.background, jsonObject, "background", this.templateRegistry.backgroundResolver, this.templateRegistry.backgroundParser),
                (Border) JsonFieldResolver.resolveOptional(parsingContext, template.border, jsonObject, "border", this.templateRegistry.borderResolver, this.templateRegistry.borderParser),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, template.columnCount, jsonObject, "column_count", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryDefaults.columnCountValidator),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, template.columnSpan, jsonObject, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryDefaults.columnSpanValidator),
                (crossContentAlignment = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.crossContentAlignment, jsonObject, "cross_content_alignment", GalleryDefaults.crossContentAlignmentTypeHelper, GalleryConverters.crossContentAlignmentFromString, GalleryDefaults.crossContentAlignmentDefault)) == null ? GalleryDefaults.crossContentAlignmentDefault : crossContentAlignment,
                JsonFieldResolver.resolveOptionalExpression(parsingContext, template.crossSpacing, jsonObject, "cross_spacing", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryDefaults.crossSpacingValidator),
                (defaultItem = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.defaultItem, jsonObject, "default_item", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryDefaults.defaultItemValidator, GalleryDefaults.defaultItemDefault)) == null ? GalleryDefaults.defaultItemDefault : defaultItem,
                JsonFieldResolver.resolveOptionalList(parsingContext, template.disappearActions, jsonObject, "disappear_actions", this.templateRegistry.disappearActionResolver, this.templateRegistry.disappearActionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.extensions, jsonObject, "extensions", this.templateRegistry.extensionResolver, this.templateRegistry.extensionParser),
                (FocusData) JsonFieldResolver.resolveOptional(parsingContext, template.focus, jsonObject, "focus", this.templateRegistry.focusResolver, this.templateRegistry.focusParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.functions, jsonObject, "functions", this.templateRegistry.functionResolver, this.templateRegistry.functionParser),
                (height = (SizeSpec) JsonFieldResolver.resolveOptional(parsingContext, template.height, jsonObject, "height", this.templateRegistry.sizeResolver, this.templateRegistry.sizeParser)) == null ? GalleryDefaults.heightDefault : height,
                (String) JsonFieldResolver.resolveOptional(parsingContext, template.textValue, jsonObject, ""),
                (KeptJson) JsonFieldResolver.resolveOptional(parsingContext, template.itemBuilder, jsonObject, "item_builder", this.templateRegistry.itemBuilderResolver, this.templateRegistry.itemBuilderParser),
                (itemSpacing = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.itemSpacing, jsonObject, "item_spacing", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryDefaults.itemSpacingValidator, GalleryDefaults.itemSpacingDefault)) == null ? GalleryDefaults.itemSpacingDefault : itemSpacing,
                JsonFieldResolver.resolveOptionalList(parsingContext, template.items, jsonObject, "items", this.templateRegistry.itemResolver, this.templateRegistry.itemParser),
                (LayoutProvider) JsonFieldResolver.resolveOptional(parsingContext, template.layoutProvider, jsonObject, "layout_provider", this.templateRegistry.layoutProviderResolver, this.templateRegistry.layoutProviderParser),
                (EdgeInsets) JsonFieldResolver.resolveOptional(parsingContext, template.margins, jsonObject, "margins", this.templateRegistry.edgeInsetsResolver, this.templateRegistry.edgeInsetsParser),
                (orientation = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.orientation, jsonObject, "orientation", GalleryDefaults.orientationTypeHelper, GalleryConverters.orientationFromString, GalleryDefaults.orientationDefault)) == null ? GalleryDefaults.orientationDefault : orientation,
                (EdgeInsets) JsonFieldResolver.resolveOptional(parsingContext, template.paddings, jsonObject, "paddings", this.templateRegistry.edgeInsetsResolver, this.templateRegistry.edgeInsetsParser),
                (restrictParentScroll = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.restrictParentScroll, jsonObject, "restrict_parent_scroll", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, GalleryDefaults.restrictParentScrollDefault)) == null ? GalleryDefaults.restrictParentScrollDefault : restrictParentScroll,
                JsonFieldResolver.resolveOptionalExpression(parsingContext, template.reuseId, jsonObject, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, template.rowSpan, jsonObject, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, GalleryDefaults.rowSpanValidator),
                (scrollMode = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.scrollMode, jsonObject, "scroll_mode", GalleryDefaults.scrollModeTypeHelper, GalleryConverters.scrollModeFromString, GalleryDefaults.scrollModeDefault)) == null ? GalleryDefaults.scrollModeDefault : scrollMode,
                (scrollbar = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.scrollbar, jsonObject, "scrollbar", GalleryDefaults.scrollbarTypeHelper, GalleryConverters.scrollbarFromString, GalleryDefaults.scrollbarDefault)) == null ? GalleryDefaults.scrollbarDefault : scrollbar,
                JsonFieldResolver.resolveOptionalList(parsingContext, template.selectedActions, jsonObject, "selected_actions", this.templateRegistry.actionResolver, this.templateRegistry.actionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.tooltips, jsonObject, "tooltips", this.templateRegistry.tooltipResolver, this.templateRegistry.tooltipParser),
                (Transform) JsonFieldResolver.resolveOptional(parsingContext, template.transform, jsonObject, "transform", this.templateRegistry.transformResolver, this.templateRegistry.transformParser),
                (ChangeTransition) JsonFieldResolver.resolveOptional(parsingContext, template.transitionChange, jsonObject, "transition_change", this.templateRegistry.changeTransitionResolver, this.templateRegistry.changeTransitionParser),
                (AppearTransition) JsonFieldResolver.resolveOptional(parsingContext, template.transitionIn, jsonObject, "transition_in", this.templateRegistry.appearanceTransitionResolver, this.templateRegistry.appearanceTransitionParser),
                (AppearTransition) JsonFieldResolver.resolveOptional(parsingContext, template.transitionOut, jsonObject, "transition_out", this.templateRegistry.appearanceTransitionResolver, this.templateRegistry.appearanceTransitionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.transitionTriggers, jsonObject, "transition_triggers", EnumConverters.transitionTriggerConverter, GalleryDefaults.transitionTriggersValidator),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.variableTriggers, jsonObject, "variable_triggers", this.templateRegistry.variableTriggerResolver, this.templateRegistry.variableTriggerParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.variables, jsonObject, "variables", this.templateRegistry.variableResolver, this.templateRegistry.variableParser),
                (visibility = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.visibility, jsonObject, "visibility", GalleryDefaults.visibilityTypeHelper, EnumConverters.visibilityConverter, GalleryDefaults.visibilityDefault)) == null ? GalleryDefaults.visibilityDefault : visibility,
                (VisibilityAction) JsonFieldResolver.resolveOptional(parsingContext, template.visibilityAction, jsonObject, "visibility_action", this.templateRegistry.visibilityActionResolver, this.templateRegistry.visibilityActionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.visibilityActions, jsonObject, "visibility_actions", this.templateRegistry.visibilityActionResolver, this.templateRegistry.visibilityActionParser),
                (width = (SizeSpec) JsonFieldResolver.resolveOptional(parsingContext, template.width, jsonObject, "width", this.templateRegistry.sizeResolver, this.templateRegistry.sizeParser)) == null ? GalleryDefaults.widthDefault : width);
    }
}
