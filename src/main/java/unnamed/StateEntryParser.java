/*
 * Converts state entries to and from JSON objects with a "div" property, handled by the holder's
 * div parser, and a numeric "state_id".
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class StateEntryParser implements Serializer, Deserializer {
    public final DependencyHolder components;

    public StateEntryParser(DependencyHolder components) {
        this.components = components;
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        StateEntry entry = (StateEntry) obj;
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "div", entry.div, this.components.divParser);
        // The long id is boxed as Long before writing.
        JsonPropertyParser.write(context, json, "state_id", Long.valueOf(entry.stateId));
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object obj) {
        JSONObject json = (JSONObject) obj;
        DivValue div = (DivValue) JsonPropertyParser.read(context, json, "div", this.components.divParser);
        // Whatever Number the NUMBER_TO_INT converter yields is widened with longValue, so 5
        // becomes 5L.
        long stateId = ((Number) JsonPropertyParser.read(context, json, "state_id", ParsingConvertersKt.NUMBER_TO_INT)).longValue();
        // The constructor takes the id first and the div second, the reverse of the reading order.
        return new StateEntry(stateId, div);
    }
}
