/*
 * Converts typed values to and from JSON objects whose "type" field names one of nine built-in
 * kinds or a template. Writing picks a per-kind serializer by the value's subclass and passes it
 * only the unwrapped inner value; reading does the reverse by the "type" string and wraps the
 * result in the matching subclass. Each per-kind serializer is fetched from the shared
 * ParserComponent at call time. Reading falls back to the parsing context's templates for any
 * other type name.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class ValueSerializer implements Serializer, Deserializer {

    /**
     * Lazy holders for the per-kind serializers and the template resolver; both directions fetch
     * from them on every call.
     */
    public final ParserComponent components;

    public ValueSerializer(ParserComponent components) {
        this.components = components;
    }

    /**
     * Checks the subclasses in a fixed order and returns on the first match; a BaseTrack that is
     * none of the nine reaches ErrorHandler.unreachable and, if that call returns, yields null.
     */
    public final JSONObject toJson(ParsingContext context, BaseTrack value) {
        if (value instanceof StringTypedValue) {
            // Each branch passes only the inner value field to its kind serializer, never the
            // wrapper.
            return ((StringValueSerializer) this.components.stringValueSerializer.getValue()).toJson(context, ((StringTypedValue) value).value);
        }
        if (value instanceof NumberTypedValue) {
            return ((NumberValueSerializer) this.components.numberValueSerializer.getValue()).toJson(context, ((NumberTypedValue) value).value);
        }
        if (value instanceof IntegerTypedValue) {
            return ((IntegerValueSerializer) this.components.integerValueSerializer.getValue()).toJson(context, ((IntegerTypedValue) value).value);
        }
        if (value instanceof BooleanTypedValue) {
            return ((BooleanValueSerializer) this.components.booleanValueSerializer.getValue()).toJson(context, ((BooleanTypedValue) value).value);
        }
        if (value instanceof ColorTypedValue) {
            return ((ColorValueSerializer) this.components.colorValueSerializer.getValue()).toJson(context, ((ColorTypedValue) value).value);
        }
        if (value instanceof UrlTypedValue) {
            return ((UrlValueSerializer) this.components.urlValueSerializer.getValue()).toJson(context, ((UrlTypedValue) value).value);
        }
        if (value instanceof DictTypedValue) {
            return ((DictValueSerializer) this.components.dictValueSerializer.getValue()).toJson(context, ((DictTypedValue) value).value);
        }
        if (value instanceof ArrayTypedValue) {
            return ((ArrayValueSerializer) this.components.arrayValueSerializer.getValue()).toJson(context, ((ArrayTypedValue) value).value);
        }
        if (value instanceof PropertyTypedValue) {
            return ((PropertyValueSerializer) this.components.propertyValueSerializer.getValue()).toJson(context, ((PropertyTypedValue) value).value);
        }
        ErrorHandler.unreachable();
        return null;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object obj) {
        JSONObject json = (JSONObject) obj;
        String str = JsonPropertyParser.readString(context, json, "type");
        // Switching on String.hashCode narrows the candidates, and each case still calls equals,
        // so a different string with the same hash breaks out instead of matching.
        switch (str.hashCode()) {
            case -1034364087:
                if (str.equals("number")) {
                    return new NumberTypedValue(((NumberValueSerializer) this.components.numberValueSerializer.getValue()).fromJson(context, json));
                }
                break;
            case -993141291:
                if (str.equals("property")) {
                    return new PropertyTypedValue(((PropertyValueSerializer) this.components.propertyValueSerializer.getValue()).fromJson(context, json));
                }
                break;
            case -891985903:
                if (str.equals("string")) {
                    return new StringTypedValue(((StringValueSerializer) this.components.stringValueSerializer.getValue()).fromJson(context, json));
                }
                break;
            case 116079:
                if (str.equals("url")) {
                    return new UrlTypedValue(((UrlValueSerializer) this.components.urlValueSerializer.getValue()).fromJson(context, json));
                }
                break;
            case 3083190:
                if (str.equals("dict")) {
                    return new DictTypedValue(((DictValueSerializer) this.components.dictValueSerializer.getValue()).fromJson(context, json));
                }
                break;
            case 64711720:
                if (str.equals("boolean")) {
                    return new BooleanTypedValue(((BooleanValueSerializer) this.components.booleanValueSerializer.getValue()).fromJson(context, json));
                }
                break;
            case 93090393:
                if (str.equals("array")) {
                    return new ArrayTypedValue(((ArrayValueSerializer) this.components.arrayValueSerializer.getValue()).fromJson(context, json));
                }
                break;
            case 94842723:
                // Example: "color" hashes to 94842723, passes equals, and yields a ColorTypedValue
                // built from the color serializer's fromJson applied to the whole object.
                if (str.equals("color")) {
                    return new ColorTypedValue(((ColorValueSerializer) this.components.colorValueSerializer.getValue()).fromJson(context, json));
                }
                break;
            case 1958052158:
                if (str.equals("integer")) {
                    return new IntegerTypedValue(((IntegerValueSerializer) this.components.integerValueSerializer.getValue()).fromJson(context, json));
                }
                break;
        }
        // Any type name outside the nine, and any string whose hash matched but equals failed,
        // ends up here and is looked up as a template of that name.
        EntityTemplate templateOrThrow = context.getTemplates().getOrThrow(str, json);
        TypedValueTemplate template = templateOrThrow instanceof TypedValueTemplate ? (TypedValueTemplate) templateOrThrow : null;
        // A template that exists but is not a TypedValueTemplate is reported as a type mismatch on
        // the "type" field.
        if (template == null) {
            throw ParsingExceptionKt.typeMismatch(json, "type", str);
        }
        // The resolver receives the template together with the raw JSON object, so fields present
        // in the object are available alongside the template.
        return ((TypedValueTemplateResolver) this.components.typedValueTemplateResolver.getValue()).resolve(context, template, json);
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        // Casts and delegates to toJson, so input that is not a BaseTrack throws
        // ClassCastException.
        BaseTrack baseTrack = (BaseTrack) obj;
        return toJson(context, baseTrack);
    }
}
