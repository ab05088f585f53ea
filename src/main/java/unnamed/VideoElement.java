package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

import org.json.JSONObject;

/**
 * A video div: its look and layout, the video sources and player settings, and the actions run on
 * its events (buffering, end, fatal error, pause, resume). Nothing reads them back, so none is
 * kept.
 */
public final class VideoElement {
    /**
     * Every property of a video div arrives here, but none is stored. An instance carries no data,
     * so reading any property back first needs a field for it.
     */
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
    }
}
