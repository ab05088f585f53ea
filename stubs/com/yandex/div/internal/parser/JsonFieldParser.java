// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.parser;

import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Reads and writes the properties of div templates. */
public final class JsonFieldParser {
    /**
     * The property at key of a template: its value (an "@{...}" expression or a value of the
     * type), else its "$key" reference, else the parent template's property, else an empty one.
     * Values are kept as read; they are converted when the template is resolved.
     */
    public static Field readOptionalFieldWithExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, boolean overridable, Field parent, Function1<Object, Object> converter,
            ValueValidator validator) {
        Object value = JsonExpressionParser.opt(json, key);
        if (value != null) {
            // Throws when the value is neither an expression nor one of the property's type.
            JsonExpressionParser.toExpression(json, key, value, typeHelper, converter, validator);
            return new Field(overridable, value, null);
        }
        return inherited(json, key, overridable, parent);
    }

    public static Field readOptionalFieldWithExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, boolean overridable, Field parent) {
        return readOptionalFieldWithExpression(context, json, key, typeHelper, overridable, parent, null, null);
    }

    /** The "$key" reference, else the parent template's property, else an empty one. */
    static Field inherited(JSONObject json, String key, boolean overridable, Field parent) {
        String reference = json.optString("$" + key, null);
        if (reference != null) {
            return new Field(overridable, null, reference);
        }
        if (parent != null) {
            return new Field(overridable, parent.value, parent.reference);
        }
        return new Field(overridable, null, null);
    }

    /** As readOptionalFieldWithExpression: a required property may be given by the data JSON, checked when resolved. */
    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, boolean overridable, Field parent, Function1<Object, Object> converter,
            ValueValidator validator) {
        return readOptionalFieldWithExpression(context, json, key, typeHelper, overridable, parent, converter, validator);
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, boolean overridable, Field parent, Function1<Object, Object> converter) {
        return readOptionalFieldWithExpression(context, json, key, typeHelper, overridable, parent, converter, null);
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, boolean overridable, Field parent) {
        return readOptionalFieldWithExpression(context, json, key, typeHelper, overridable, parent, null, null);
    }

    /** A plain property (a string, an object) kept as read. */
    public static Field readField(ParsingContext context, JSONObject json, String key, boolean overridable, Field parent) {
        Object value = JsonExpressionParser.opt(json, key);
        return value != null ? new Field(overridable, value, null) : inherited(json, key, overridable, parent);
    }

    /**
     * An entity property: the template that parser reads from the object at key (over the parent's
     * template), else a reference or the parent's property.
     */
    public static Field readOptionalField(ParsingContext context, JSONObject json, String key, boolean overridable,
            Field parent, Lazy parser) {
        Object value = JsonExpressionParser.opt(json, key);
        if (!(value instanceof JSONObject)) {
            return inherited(json, key, overridable, parent);
        }
        Object reader = parser.getValue();
        Object template = reader instanceof TemplateDeserializer
                ? ((TemplateDeserializer) reader).deserialize(context, parent != null ? (com.yandex.div.data.EntityTemplate) parent.value : null, value)
                : ((Deserializer) reader).deserialize(context, value);
        return new Field(overridable, template, null);
    }

    public static Field readField(ParsingContext context, JSONObject json, String key, boolean overridable,
            Field parent, Lazy parser) {
        return readOptionalField(context, json, key, overridable, parent, parser);
    }

    /** Writes the property at key, or its reference at "$key"; an empty property writes nothing. */
    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field field) {
        if (field != null && field.value != null) {
            JsonExpressionParser.put(json, key, field.value);
        } else if (field != null && field.reference != null) {
            JsonExpressionParser.put(json, "$" + key, field.reference);
        }
    }

    /** As writeExpressionField: values are kept as read, so they need no converter back to JSON. */
    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field field,
            Function1<Object, Object> converter) {
        writeExpressionField(context, json, key, field);
    }

    public static void writeField(ParsingContext context, JSONObject json, String key, Field field) {
        writeExpressionField(context, json, key, field);
    }

    /** Writes an entity property through serializer, or its reference. */
    public static void writeField(ParsingContext context, JSONObject json, String key, Field field, Lazy serializer) {
        if (field != null && field.value != null) {
            JsonExpressionParser.put(json, key, ((Serializer) serializer.getValue()).serialize(context, field.value));
        } else {
            writeExpressionField(context, json, key, field);
        }
    }
}
