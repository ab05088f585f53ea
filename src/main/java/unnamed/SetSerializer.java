/*
 * Converts SetValue to and from a JSON object. Reading parses the "items" list with
 * components.setItemsParser and checks it with ListValidators.setItems. Writing emits the same
 * list plus a "type" field of "set". deserialize and serialize cast their untyped arguments and
 * delegate.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class SetSerializer implements Serializer, Deserializer {
    
    public final DependencyHolder components;
    
    public SetSerializer(DependencyHolder dependencyHolder) {
        components = dependencyHolder;
    }
    
    public final SetValue readItems(ParsingContext context, JSONObject data) {
        return new SetValue(JsonPropertyParser.readList(context, data, "items", components.setItemsParser, ListValidators.setItems));
    }
    
    public final JSONObject writeItems(ParsingContext context, SetValue value) {
        JSONObject data = new JSONObject();
        JsonPropertyParser.writeList(context, data, "items", value.items, components.setItemsParser);
        // readItems never reads "type", so deserializing does not depend on it being present.
        JsonPropertyParser.write(context, data, "type", "set");
        return data;
    }
    
    @Override
    public final Object deserialize(ParsingContext context, Object data) {
        return readItems(context, (JSONObject)data);
    }
    
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return writeItems(context, (SetValue)value);
    }
}
