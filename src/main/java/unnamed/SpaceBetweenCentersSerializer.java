/*
 * Converts DefaultIndicatorItemPlacement to and from JSON. Its only property is
 * "space_between_centers", which is parsed and written through the w3 entry of the dependency
 * holder. deserialize and serialize cast their untyped arguments and delegate to readValue and
 * writeJson.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class SpaceBetweenCentersSerializer implements Serializer, Deserializer {
    public final DependencyHolder dependencies;

    public SpaceBetweenCentersSerializer(DependencyHolder dependencies) {
        this.dependencies = dependencies;
    }

    public final DefaultIndicatorItemPlacement readValue(ParsingContext context, JSONObject json) {
        FixedSize spaceBetweenCenters = (FixedSize) JsonPropertyParser.readOptional(context, json, "space_between_centers", dependencies.w3);
        // A missing property falls back to the shared SPACE_BETWEEN_CENTERS_DEFAULT, so a
        // placement is still built when the key is absent.
        if (spaceBetweenCenters == null) {
            spaceBetweenCenters = DefaultIndicatorItemPlacement.SPACE_BETWEEN_CENTERS_DEFAULT;
        }
        return new DefaultIndicatorItemPlacement(spaceBetweenCenters);
    }

    public final JSONObject writeJson(ParsingContext context, DefaultIndicatorItemPlacement value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "space_between_centers", value.spaceBetweenCenters, dependencies.w3);
        // The "type" field "default" is written on every output, but readValue never reads it
        // back.
        JsonPropertyParser.write(context, json, "type", "default");
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) {
        // An argument that is not a JSONObject fails here with ClassCastException, and serialize
        // fails the same way for any value that is not a DefaultIndicatorItemPlacement.
        return readValue(context, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return writeJson(context, (DefaultIndicatorItemPlacement) value);
    }
}
