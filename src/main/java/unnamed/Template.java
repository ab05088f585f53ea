/*
 * Holds one Field per property of a video div template in div JSON. There is no constructor logic,
 * so whatever builds the template fills in these public fields.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * Template of a video div: a field for each of its properties in div JSON.
 */
public final class Template implements EntityTemplate {
    /**
     * Each field stays null until it is assigned.
     */
    public Field accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, aspect,
            autostart, background, border, bufferingActions, columnSpan, disappearActions,
            elapsedTimeVariable, endActions, extensions, fatalActions, focus, functions, height, id,
            layoutProvider, margins, muted, paddings, pauseActions, playerSettingsPayload,
            preloadRequired, preview, repeatable, resumeActions, reuseId, rowSpan, scale,
            selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut,
            transitionTriggers, variableTriggers, variables, videoSources, visibility,
            visibilityAction, visibilityActions, width;
}
