/*
 * A template with no fields whose JSON form is only a "type" property set to "start", written with
 * the built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class StartTemplate implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        StartTemplateSerializer serializer = (StartTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().ba.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // The serializer is fetched and null-checked, but the JSON is built directly here without
        // it.
        serializer.getClass();
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(parsingContext, json, "type", "start");
        return json;
    }
}
