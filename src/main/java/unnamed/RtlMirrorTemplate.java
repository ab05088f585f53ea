/*
 * JSON template for an RTL mirror element with no properties of its own. writeToJSON resolves the
 * RtlMirrorTemplateParser from the built-in parser component and requires it to be non-null. It
 * then writes only the key "type" with the value "rtl_mirror", using the built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class RtlMirrorTemplate implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        // The cast throws ClassCastException if the component supplies a parser of another type.
        RtlMirrorTemplateParser parser = (RtlMirrorTemplateParser) BuiltInParserKt.getBuiltInParserComponent().i3.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(builtInParsingContext, jSONObject, "type", "rtl_mirror");
        return jSONObject;
    }
}
