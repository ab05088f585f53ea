/*
 * Converts timer templates to and from JSON. The generic deserialize and serialize entry points
 * cast their arguments and forward to the static methods. Reading parses two expression fields,
 * passing along the parent template's matching field, or null without a parent. Writing emits the
 * same two fields plus a type entry with the constant timer.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class TimerEntitySerializer implements Serializer, TemplateDeserializer {
    public static TimerTemplate readTemplate(ParsingContext context, TimerTemplate template, JSONObject data) {
        // The override flag comes from the caller's context, while the fields are parsed with the
        // context returned by restrictPropertyOverride.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // The action field goes through ActionConverter's type helper and
        // ActionValidators.FROM_STRING; the second field uses the plain string type helper with no
        // validator.
        return new TimerTemplate(JsonFieldParser.readFieldWithExpression(restrictedContext, data, "action", ActionConverter.TYPE_HELPER, allowPropertyOverride, template != null ? template.action : null, ActionValidators.FROM_STRING), JsonFieldParser.readFieldWithExpression(restrictedContext, data, "", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, template != null ? template.stringExpression : null));
    }

    public static JSONObject writeTemplate(ParsingContext context, TimerTemplate value) {
        JSONObject json = new JSONObject();
        // Writes mirror the read keys; the action is converted back with
        // ActionValidators.TO_STRING.
        JsonFieldParser.writeExpressionField(context, json, "action", value.action, ActionValidators.TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "", value.stringExpression);
        JsonPropertyParser.write(context, json, "type", "timer");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) {
        // A template that is not a TimerTemplate, or data that is not a JSONObject, throws
        // ClassCastException; a null template passes the cast and is read with no parent fields.
        return readTemplate(context, (TimerTemplate) template, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return writeTemplate(context, (TimerTemplate) value);
    }

}
