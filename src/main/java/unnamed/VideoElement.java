package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

import org.json.JSONObject;

/**
 * A video div: its look and layout, the video sources and player settings, and the actions run on
 * its events (buffering, end, fatal error, pause, resume).
 */
public final class VideoElement {
    public final Accessibility accessibility;
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression alpha;
    public final List animators;
    public final Aspect aspect;
    public final Expression autostart;
    public final List backgrounds;
    public final Border border;
    public final List bufferingActions;
    public final Expression columnSpan;
    public final List disappearActions;
    public final String elapsedTimeVariable;
    public final List endActions;
    public final List extensions;
    public final List fatalActions;
    public final FocusData focusData;
    public final List functions;
    public final SizeSpec height;
    public final String id;
    public final LayoutProvider layoutProvider;
    public final EdgeInsets margins;
    public final Expression muted;
    public final EdgeInsets paddings;
    public final List pauseActions;
    public final JSONObject playerSettingsPayload;
    public final Expression preloadRequired;
    public final Expression preview;
    public final Expression repeatable;
    public final List resumeActions;
    public final Expression reuseId;
    public final Expression rowSpan;
    public final Expression scale;
    public final List selectedActions;
    public final List tooltips;
    public final Transform transform;
    public final ChangeTransition changeTransition;
    public final AppearTransition transitionIn;
    public final AppearTransition transitionOut;
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final List videoSources;
    public final Expression visibility;
    public final VisibilityAction visibilityAction;
    public final List visibilityActions;
    public final SizeSpec width;

    public VideoElement(Accessibility accessibility, Expression alignmentHorizontal,
            Expression alignmentVertical, Expression alpha, List animators, Aspect aspect,
            Expression autostart, List backgrounds, Border border, List bufferingActions,
            Expression columnSpan, List disappearActions, String elapsedTimeVariable,
            List endActions, List extensions, List fatalActions, FocusData focusData,
            List functions, SizeSpec height, String id, LayoutProvider layoutProvider,
            EdgeInsets margins, Expression muted, EdgeInsets paddings, List pauseActions,
            JSONObject playerSettingsPayload, Expression preloadRequired, Expression preview,
            Expression repeatable, List resumeActions, Expression reuseId, Expression rowSpan,
            Expression scale, List selectedActions, List tooltips, Transform transform,
            ChangeTransition changeTransition, AppearTransition transitionIn,
            AppearTransition transitionOut, List transitionTriggers, List variableTriggers,
            List variables, List videoSources, Expression visibility,
            VisibilityAction visibilityAction, List visibilityActions, SizeSpec width) {
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.aspect = aspect;
        this.autostart = autostart;
        this.backgrounds = backgrounds;
        this.border = border;
        this.bufferingActions = bufferingActions;
        this.columnSpan = columnSpan;
        this.disappearActions = disappearActions;
        this.elapsedTimeVariable = elapsedTimeVariable;
        this.endActions = endActions;
        this.extensions = extensions;
        this.fatalActions = fatalActions;
        this.focusData = focusData;
        this.functions = functions;
        this.height = height;
        this.id = id;
        this.layoutProvider = layoutProvider;
        this.margins = margins;
        this.muted = muted;
        this.paddings = paddings;
        this.pauseActions = pauseActions;
        this.playerSettingsPayload = playerSettingsPayload;
        this.preloadRequired = preloadRequired;
        this.preview = preview;
        this.repeatable = repeatable;
        this.resumeActions = resumeActions;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.scale = scale;
        this.selectedActions = selectedActions;
        this.tooltips = tooltips;
        this.transform = transform;
        this.changeTransition = changeTransition;
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers;
        this.variableTriggers = variableTriggers;
        this.variables = variables;
        this.videoSources = videoSources;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }
}
