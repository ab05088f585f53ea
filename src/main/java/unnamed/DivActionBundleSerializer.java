/*
 * Turns a focus bundle into a JSON object. The background, blur and focus lists each go through
 * array, the border comes from the stored JSON of animation, and the five next-focus expressions
 * are grouped into one nested object. Every key is written through JsonPropertyParser or
 * JsonExpressionParser with the caller's parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Writes how a div looks and acts when focused: {"background": [...], "border": ...,
 * "next_focus_ids": {"down", "forward", "left", "right", "up"}, "on_blur": [...],
 * "on_focus": [...]}.
 */
public final class DivActionBundleSerializer {
    public final JSONObject serialize(ParsingContext context, DivActionBundle focus) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "background", array(focus.items));
        JsonPropertyParser.write(context, json, "border", focus.animation != null ? focus.animation.json : null);
        // The nested next_focus_ids object is built only when triggers is set; otherwise no write
        // call is made for that key.
        NextFocusIds ids = focus.triggers;
        if (ids != null) {
            JSONObject next = new JSONObject();
            // The five slots map in order: first to down, second to forward, third to left, fourth
            // to right, fifth to up.
            JsonExpressionParser.writeExpression(context, next, "down", ids.first);
            JsonExpressionParser.writeExpression(context, next, "forward", ids.second);
            JsonExpressionParser.writeExpression(context, next, "left", ids.third);
            JsonExpressionParser.writeExpression(context, next, "right", ids.fourth);
            JsonExpressionParser.writeExpression(context, next, "up", ids.fifth);
            JsonPropertyParser.write(context, json, "next_focus_ids", next);
        }
        JsonPropertyParser.write(context, json, "on_blur", array(focus.secondaryItems));
        JsonPropertyParser.write(context, json, "on_focus", array(focus.tertiaryItems));
        return json;
    }

    /** The JSON of the items (backgrounds write themselves, actions are kept JSON); null stays null. */
    private static JSONArray array(List items) {
        if (items == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (Object item : items) {
            // An item that is not KeptJson is cast to DivEntity, so any other element type throws
            // ClassCastException.
            array.put(item instanceof KeptJson ? ((KeptJson) item).json : ((DivEntity) item).writeToJSON());
        }
        return array;
    }
}
