/*
 * Converts a circle shape to and from a JSON object for the div layout library. parse reads
 * "background_color", "radius" and "stroke", and serializeCircle writes the same three keys plus a
 * "type" of "circle". The size and stroke converters both come from the shared dependency holder,
 * so reading and writing use the same nested converters. deserialize and serialize are the untyped
 * entry points: each casts its argument and delegates to the typed method.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class CircleTemplateJsonConverter implements Serializer, Deserializer {
    public final DependencyHolder components;

    public CircleTemplateJsonConverter(DependencyHolder dependencyHolder) {
        this.components = dependencyHolder;
    }

    public final CircleShape parse(ParsingContext parsingContext, JSONObject jSONObject) {
        FixedSize radius;
        // Optional key: when it is missing, the background color stays null; when present, its
        // color string is converted to an int.
        Expression backgroundColor = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "background_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
        DependencyHolder dependencyHolder = this.components;
        radius = (FixedSize) JsonPropertyParser.readOptional(parsingContext, jSONObject, "radius", dependencyHolder.sizeSpecParser);
        // A missing radius falls back to the shared default, so a parsed shape always has one; a
        // missing stroke stays null.
        if (radius == null) {
            radius = CircleShapeDefaults.radius;
        }
        return new CircleShape(backgroundColor, radius, (StrokeSpec) JsonPropertyParser.readOptional(parsingContext, jSONObject, "stroke", dependencyHolder.strokeSpecParser));
    }

    public final JSONObject serializeCircle(ParsingContext parsingContext, CircleShape circleShape) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "background_color", circleShape.backgroundColor, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(parsingContext, jSONObject, "radius", circleShape.radius, this.components.sizeSpecParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "stroke", circleShape.stroke, this.components.strokeSpecParser);
        // Marks the object as a circle; parse never reads this key back.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "circle");
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext parsingContext, Object obj) {
        // Throws ClassCastException if handed anything other than a JSONObject.
        return parse(parsingContext, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeCircle(parsingContext, (CircleShape) obj);
    }
}
