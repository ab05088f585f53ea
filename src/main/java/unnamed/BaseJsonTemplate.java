/*
 * Serializes any subclass to JSON by passing itself, with the built-in parsing context, to the
 * serializer taken from the built-in parser component's u1 value.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class BaseJsonTemplate implements JSONSerializable, JsonTemplate {
    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((BaseJsonTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().u1.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
