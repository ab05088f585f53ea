// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.parser;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Resolves the properties of a div template against the data JSON that uses it. */
public final class JsonFieldResolver {
    /**
     * The value of a required property: the data's own value at key when the property is
     * overridable, else the template's value, else the data's value at the template's reference.
     * An "@{...}" expression is kept as its text; any other value goes through converter and must
     * pass typeHelper.
     */
    public static Object resolveExpression(ParsingContext context, Field field, JSONObject data, String key,
            TypeHelper typeHelper, Function1<Object, Object> converter) {
        Object raw;
        if (field == null || (field.overridable && data.has(key))) {
            raw = data.opt(key);
        } else if (field.value != null) {
            raw = field.value;
        } else if (field.reference != null) {
            raw = data.opt(field.reference);
        } else {
            raw = null;
        }
        if (raw == null || raw == JSONObject.NULL) {
            throw ParsingExceptionKt.missingValue(data, key);
        }
        if (raw instanceof String && ((String) raw).contains("@{")) {
            return raw;
        }
        Object value = converter.invoke(raw);
        if (value == null || !typeHelper.isTypeValid(value)) {
            throw ParsingExceptionKt.typeMismatch(data, key, raw);
        }
        return value;
    }
}
