// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.parser;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes the properties of div templates. */
public final class JsonFieldParser {
    /**
     * The property at key of a template: its value (an "@{...}" expression or a value of the
     * type), else its "$key" reference, else the parent template's property, else an empty one.
     */
    public static Field readOptionalFieldWithExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, boolean overridable, Field parent) {
        Object value = json.opt(key);
        if (value != null && value != JSONObject.NULL) {
            if (!(value instanceof String && ((String) value).contains("@{")) && !typeHelper.isTypeValid(value)) {
                throw ParsingExceptionKt.typeMismatch(json, key, value);
            }
            return new Field(overridable, value, null);
        }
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
            TypeHelper typeHelper, boolean overridable, Field parent) {
        return readOptionalFieldWithExpression(context, json, key, typeHelper, overridable, parent);
    }

    /** Writes the property at key, or its reference at "$key"; an empty property writes nothing. */
    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field field) {
        try {
            if (field != null && field.value != null) {
                json.put(key, field.value);
            } else if (field != null && field.reference != null) {
                json.put("$" + key, field.reference);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
