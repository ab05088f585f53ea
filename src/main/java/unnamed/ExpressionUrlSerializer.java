/*
 * Converts a UrlValue to and from a JSON object with a "type" key set to "url" and an expression
 * under "value". Both directions go through the shared parsing context, using the URI type helper
 * and converters.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class ExpressionUrlSerializer implements Serializer, Deserializer {

    public static JSONObject toJson(ParsingContext parsingContext, UrlValue value) {
        // The object starts with the "type" key, so a reader can tell which variant was written
        // before reading "value".
        JSONObject json = JsonBuilder.objectWithType(parsingContext, "type", "url");
        JsonExpressionParser.writeExpression(parsingContext, json, "value", value.url, ParsingConvertersKt.URI_TO_STRING);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) {
        // The input must be a JSONObject or the cast throws. The "type" key is not checked here;
        // only "value" is read, validated as a URI and converted by ANY_TO_URI.
        return new UrlValue(JsonExpressionParser.readExpression(parsingContext, (JSONObject) obj, "value", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        UrlValue urlValue = (UrlValue) value;
        return toJson(context, urlValue);
    }
}
