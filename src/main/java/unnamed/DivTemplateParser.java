/*
 * Builds a video element from a parsed template and a JSON object. Every property is resolved by
 * JsonFieldResolver from the template's own field and the JSON key. Nested objects and lists use
 * resolver and parser pairs from the shared DependencyHolder, and scalar expressions use type
 * helpers, converters and validators. Properties with a declared default get that default whenever
 * resolution returns null. resolve is the TemplateResolver entry point and only casts its
 * arguments before delegating.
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

import kotlin.jvm.functions.Function1;

import java.util.List;

import org.json.JSONObject;

public final class DivTemplateParser
        implements TemplateResolver {

    /**
     * Supplies the resolver and parser pair for each nested property type; several properties
     * share one pair.
     */
    public final DependencyHolder fields;

    public DivTemplateParser(DependencyHolder dependencyHolder) {
        fields = dependencyHolder;
    }

    /**
     * Fields are resolved one by one in the order they are later passed to the VideoElement
     * constructor. Optional properties without a default may end up null.
     */
    public final VideoElement parseTemplate(ParsingContext context, Template template, JSONObject data) {
        DependencyHolder dependencyHolder = fields;
        // Nested object built by the accessibility resolver and parser; stays null when the
        // property is absent.
        Accessibility accessibility = (Accessibility) JsonFieldResolver.resolveOptional(context, template.accessibility, data, "accessibility", dependencyHolder.accessibilityResolver, dependencyHolder.accessibilityParser);
        // Both alignment properties run their value through a validator and an enum converter and
        // have no default, so either may be null.
        Expression alignmentHorizontal = JsonFieldResolver.resolveOptionalExpression(context, template.alignmentHorizontal, data, "alignment_horizontal", DefaultValues.alignmentHorizontalValidator, ActionValidators.horizontalAlignmentConverter);
        Expression alignmentVertical = JsonFieldResolver.resolveOptionalExpression(context, template.alignmentVertical, data, "alignment_vertical", DefaultValues.alignmentVerticalValidator, ActionValidators.verticalAlignmentConverter);
        TypeHelper doubleHelper = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        Function1 numberToDouble = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        Expression alphaDefault = DefaultValues.alphaDefault;
        // alpha is a number converted to double and checked by alphaValidator; the default is
        // passed in and is also applied below if the result is null.
        Expression alpha = JsonFieldResolver.resolveOptionalExpression(context, template.alpha, data, "alpha", doubleHelper, numberToDouble, DefaultValues.alphaValidator, alphaDefault);
        // Same fallback pattern as autostart, muted, preload_required, repeatable and scale: null
        // is replaced by the matching DefaultValues entry.
        if (alpha == null) {
            alpha = alphaDefault;
        }
        // Optional lists are built element by element with their resolver and parser pair and have
        // no default.
        List animators = JsonFieldResolver.resolveOptionalList(context, template.animators, data, "animators", dependencyHolder.animatorResolver, dependencyHolder.animatorParser);
        Aspect aspect = (Aspect) JsonFieldResolver.resolveOptional(context, template.aspect, data, "aspect", dependencyHolder.aspectResolver, dependencyHolder.aspectParser);
        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        Function1 anyToBoolean = ParsingConvertersKt.ANY_TO_BOOLEAN;
        Expression autostartDefault = DefaultValues.autostartDefault;
        // autostart is converted with ANY_TO_BOOLEAN and, unlike alpha, has no validator.
        Expression autostart = JsonFieldResolver.resolveOptionalExpression(context, template.autostart, data, "autostart", typeHelper, anyToBoolean, autostartDefault);
        if (autostart == null) {
            autostart = autostartDefault;
        }
        List backgrounds = JsonFieldResolver.resolveOptionalList(context, template.background, data, "background", dependencyHolder.backgroundResolver, dependencyHolder.backgroundParser);
        Border border = (Border) JsonFieldResolver.resolveOptional(context, template.border, data, "border", dependencyHolder.borderResolver, dependencyHolder.borderParser);
        // buffering, end, fatal, pause, resume and selected action lists all share the one action
        // resolver and parser.
        List bufferingActions = JsonFieldResolver.resolveOptionalList(context, template.bufferingActions, data, "buffering_actions", dependencyHolder.actionResolver, dependencyHolder.actionParser);
        // column_span and row_span are integers with their own validators and no default, so
        // either may be null.
        Expression columnSpan = JsonFieldResolver.resolveOptionalExpression(context, template.columnSpan, data, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DefaultValues.columnSpanValidator);
        List disappearActions = JsonFieldResolver.resolveOptionalList(context, template.disappearActions, data, "disappear_actions", dependencyHolder.disappearActionResolver, dependencyHolder.disappearActionParser);
        // elapsed_time_variable, id and player_settings_payload are read with no parser or
        // converter; the result is only cast.
        String elapsedTimeVariable = (String) JsonFieldResolver.resolveOptional(context, template.elapsedTimeVariable, data, "elapsed_time_variable");
        List endActions = JsonFieldResolver.resolveOptionalList(context, template.endActions, data, "end_actions", dependencyHolder.actionResolver, dependencyHolder.actionParser);
        List extensions = JsonFieldResolver.resolveOptionalList(context, template.extensions, data, "extensions", dependencyHolder.extensionResolver, dependencyHolder.extensionParser);
        List fatalActions = JsonFieldResolver.resolveOptionalList(context, template.fatalActions, data, "fatal_actions", dependencyHolder.actionResolver, dependencyHolder.actionParser);
        FocusData focusData = (FocusData) JsonFieldResolver.resolveOptional(context, template.focus, data, "focus", dependencyHolder.focusResolver, dependencyHolder.focusParser);
        List functions = JsonFieldResolver.resolveOptionalList(context, template.functions, data, "functions", dependencyHolder.functionResolver, dependencyHolder.functionParser);
        // Height and width fall back to separate defaults when the property is absent.
        SizeSpec height = (SizeSpec) JsonFieldResolver.resolveOptional(context, template.height, data, "height", dependencyHolder.sizeResolver, dependencyHolder.sizeParser);
        if (height == null) {
            height = DefaultValues.heightDefault;
        }
        String id = (String) JsonFieldResolver.resolveOptional(context, template.id, data, "id");
        LayoutProvider layoutProvider = (LayoutProvider) JsonFieldResolver.resolveOptional(context, template.layoutProvider, data, "layout_provider", dependencyHolder.layoutProviderResolver, dependencyHolder.layoutProviderParser);
        // Margins and paddings share one edge-insets resolver and parser.
        EdgeInsets margins = (EdgeInsets) JsonFieldResolver.resolveOptional(context, template.margins, data, "margins", dependencyHolder.edgeInsetsResolver, dependencyHolder.edgeInsetsParser);
        TypeHelper booleanHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        Function1 booleanConverter = ParsingConvertersKt.ANY_TO_BOOLEAN;
        Expression mutedDefault = DefaultValues.mutedDefault;
        Expression muted = JsonFieldResolver.resolveOptionalExpression(context, template.muted, data, "muted", booleanHelper, booleanConverter, mutedDefault);
        if (muted == null) {
            muted = mutedDefault;
        }
        EdgeInsets paddings = (EdgeInsets) JsonFieldResolver.resolveOptional(context, template.paddings, data, "paddings", dependencyHolder.edgeInsetsResolver, dependencyHolder.edgeInsetsParser);
        List pauseActions = JsonFieldResolver.resolveOptionalList(context, template.pauseActions, data, "pause_actions", dependencyHolder.actionResolver, dependencyHolder.actionParser);
        JSONObject playerSettingsPayload = (JSONObject) JsonFieldResolver.resolveOptional(context, template.playerSettingsPayload, data, "player_settings_payload");
        Expression preloadRequiredDefault = DefaultValues.preloadRequiredDefault;
        Expression preloadRequired = JsonFieldResolver.resolveOptionalExpression(context, template.preloadRequired, data, "preload_required", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, preloadRequiredDefault);
        if (preloadRequired == null) {
            preloadRequired = preloadRequiredDefault;
        }
        // preview and reuse_id are plain string expressions with no converter, validator or
        // default.
        Expression preview = JsonFieldResolver.resolveOptionalExpression(context, template.preview, data, "preview", TypeHelpersKt.TYPE_HELPER_STRING);
        TypeHelper repeatableHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        Function1 repeatableConverter = ParsingConvertersKt.ANY_TO_BOOLEAN;
        Expression repeatableDefault = DefaultValues.repeatableDefault;
        Expression repeatable = JsonFieldResolver.resolveOptionalExpression(context, template.repeatable, data, "repeatable", repeatableHelper, repeatableConverter, repeatableDefault);
        if (repeatable == null) {
            repeatable = repeatableDefault;
        }
        List resumeActions = JsonFieldResolver.resolveOptionalList(context, template.resumeActions, data, "resume_actions", dependencyHolder.actionResolver, dependencyHolder.actionParser);
        Expression reuseId = JsonFieldResolver.resolveOptionalExpression(context, template.reuseId, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression rowSpan = JsonFieldResolver.resolveOptionalExpression(context, template.rowSpan, data, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DefaultValues.rowSpanValidator);
        Expression scaleDefault = DefaultValues.scaleDefault;
        // scale uses a validator, an enum converter and a default, the same shape as visibility.
        Expression scale = JsonFieldResolver.resolveOptionalExpression(context, template.scale, data, "scale", DefaultValues.scaleValidator, EnumConverters.scaleConverter, scaleDefault);
        if (scale == null) {
            scale = scaleDefault;
        }
        List selectedActions = JsonFieldResolver.resolveOptionalList(context, template.selectedActions, data, "selected_actions", dependencyHolder.actionResolver, dependencyHolder.actionParser);
        List tooltips = JsonFieldResolver.resolveOptionalList(context, template.tooltips, data, "tooltips", dependencyHolder.tooltipResolver, dependencyHolder.tooltipParser);
        Transform transform = (Transform) JsonFieldResolver.resolveOptional(context, template.transform, data, "transform", dependencyHolder.transformResolver, dependencyHolder.transformParser);
        ChangeTransition changeTransition = (ChangeTransition) JsonFieldResolver.resolveOptional(context, template.transitionChange, data, "transition_change", dependencyHolder.changeTransitionResolver, dependencyHolder.changeTransitionParser);
        AppearTransition transitionIn = (AppearTransition) JsonFieldResolver.resolveOptional(context, template.transitionIn, data, "transition_in", dependencyHolder.appearanceTransitionResolver, dependencyHolder.appearanceTransitionParser);
        AppearTransition transitionOut = (AppearTransition) JsonFieldResolver.resolveOptional(context, template.transitionOut, data, "transition_out", dependencyHolder.appearanceTransitionResolver, dependencyHolder.appearanceTransitionParser);
        // transition_triggers is a list of enum values converted one by one and checked as a whole
        // by a list validator.
        List transitionTriggers = JsonFieldResolver.resolveOptionalList(context, template.transitionTriggers, data, "transition_triggers", EnumConverters.transitionTriggerConverter, DefaultValues.transitionTriggersValidator);
        List variableTriggers = JsonFieldResolver.resolveOptionalList(context, template.variableTriggers, data, "variable_triggers", dependencyHolder.variableTriggerResolver, dependencyHolder.variableTriggerParser);
        List variables = JsonFieldResolver.resolveOptionalList(context, template.variables, data, "variables", dependencyHolder.variableResolver, dependencyHolder.variableParser);
        // video_sources is the only field read with resolveList instead of an optional variant,
        // and it is checked by videoSourcesValidator.
        List videoSources = JsonFieldResolver.resolveList(context, template.videoSources, data, "video_sources", dependencyHolder.videoSourceResolver, dependencyHolder.videoSourceParser, DefaultValues.videoSourcesValidator);
        // The default is taken first and replaced only by a non-null result; this ends the same as
        // the null check used for the other defaults.
        Expression visibility = DefaultValues.visibilityDefault;
        Expression resolvedVisibility = JsonFieldResolver.resolveOptionalExpression(context, template.visibility, data, "visibility", DefaultValues.visibilityValidator, EnumConverters.visibilityConverter, visibility);
        if (resolvedVisibility != null) {
            visibility = resolvedVisibility;
        }
        VisibilityAction visibilityAction = (VisibilityAction) JsonFieldResolver.resolveOptional(context, template.visibilityAction, data, "visibility_action", dependencyHolder.visibilityActionResolver, dependencyHolder.visibilityActionParser);
        // The single visibility_action and the visibility_actions list share one resolver and
        // parser.
        List visibilityActions = JsonFieldResolver.resolveOptionalList(context, template.visibilityActions, data, "visibility_actions", dependencyHolder.visibilityActionResolver, dependencyHolder.visibilityActionParser);
        SizeSpec width = (SizeSpec) JsonFieldResolver.resolveOptional(context, template.width, data, "width", dependencyHolder.sizeResolver, dependencyHolder.sizeParser);
        if (width == null) {
            width = DefaultValues.widthDefault;
        }
        // Arguments are positional, so their order must match the VideoElement constructor
        // exactly; adding a field means inserting it at the same place on both sides.
        return new VideoElement(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, aspect, autostart, backgrounds, border, bufferingActions, columnSpan, disappearActions, elapsedTimeVariable, endActions, extensions, fatalActions, focusData, functions, height, id, layoutProvider, margins, muted, paddings, pauseActions, playerSettingsPayload, preloadRequired, preview, repeatable, resumeActions, reuseId, rowSpan, scale, selectedActions, tooltips, transform, changeTransition, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, videoSources, visibility, visibilityAction, visibilityActions, width);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object obj) {
        // Casts to the concrete template type and to JSONObject; any other argument types cause a
        // ClassCastException.
        return this.parseTemplate(context, (Template) template, (JSONObject) obj);
    }
}
