/*
 * Turns a ContainerTemplate into a new JSONObject by passing each template field, together with
 * the given ParsingContext, to JsonFieldParser.writeField under its div JSON key, then returns the
 * built object. The template is only read through its getters, so the method keeps no state
 * between calls.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a ContainerTemplate: each field under its property name in div JSON (background2 is the
 * "transform"), or its reference.
 */
public final class ContainerSerializer {
    /**
     * A fresh JSONObject is made on every call, so separate calls never share output.
     */
    public final JSONObject serialize(ParsingContext context, ContainerTemplate template) {
        JSONObject json = new JSONObject();
        // The string keys are the JSON property names, so a typo here puts the value under a
        // different property name in the output.
        JsonFieldParser.writeField(context, json, "alpha", template.getAlpha());
        // Keys are written in alphabetical order; the order has no effect on lookups in the
        // resulting JSONObject, so a new field needs only one more writeField call with its key.
        JsonFieldParser.writeField(context, json, "background", template.getBackground());
        JsonFieldParser.writeField(context, json, "border", template.getBorder());
        JsonFieldParser.writeField(context, json, "column_span", template.getColumnSpan());
        JsonFieldParser.writeField(context, json, "disappear_actions", template.getDisappearActions());
        JsonFieldParser.writeField(context, json, "extensions", template.getExtensions());
        JsonFieldParser.writeField(context, json, "focus", template.getFocus());
        JsonFieldParser.writeField(context, json, "height", template.getHeight());
        JsonFieldParser.writeField(context, json, "layout_provider", template.getLayoutProvider());
        JsonFieldParser.writeField(context, json, "margins", template.getMargins());
        JsonFieldParser.writeField(context, json, "paddings", template.getPaddings());
        JsonFieldParser.writeField(context, json, "row_span", template.getRowSpan());
        JsonFieldParser.writeField(context, json, "selected_actions", template.getSelectedActions());
        JsonFieldParser.writeField(context, json, "tooltips", template.getTooltips());
        // Here the key and the getter name differ; the getter's value is what lands under
        // "transform".
        JsonFieldParser.writeField(context, json, "transform", template.getBackground2());
        JsonFieldParser.writeField(context, json, "transition_in", template.getTransitionIn());
        JsonFieldParser.writeField(context, json, "transition_out", template.getTransitionOut());
        JsonFieldParser.writeField(context, json, "transition_triggers", template.getTransitionTriggers());
        JsonFieldParser.writeField(context, json, "visibility", template.getVisibility());
        JsonFieldParser.writeField(context, json, "visibility_action", template.getVisibilityAction());
        JsonFieldParser.writeField(context, json, "visibility_actions", template.getVisibilityActions());
        JsonFieldParser.writeField(context, json, "width", template.getWidth());
        // Every field has been written by this point, one call per key.
        return json;
    }
}
