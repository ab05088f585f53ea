// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.parser;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.functions.Function1;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the expression properties of div entities: an "@{...}" text stays an
 * expression, any other value goes through the converter and must have the property's type and
 * pass its validator.
 */
public final class JsonExpressionParser {
    /** The expression of a raw JSON value of the property at key. */
    static <T> Expression<T> toExpression(JSONObject json, String key, Object raw, TypeHelper typeHelper,
            Function1<Object, Object> converter, ValueValidator validator) {
        if (Expression.mayBeExpression(raw)) {
            return new Expression.Text<>(key, (String) raw, converter, typeHelper, validator);
        }
        Object value;
        try {
            value = converter != null ? converter.invoke(raw) : raw;
        } catch (ClassCastException e) {
            value = null;
        }
        if (value == null || !typeHelper.isTypeValid(value)) {
            throw ParsingExceptionKt.typeMismatch(json, key, raw);
        }
        if (validator != null && !validator.isValid(value)) {
            throw ParsingExceptionKt.invalidValue(json, key, raw);
        }
        return Expression.constant((T) value);
    }

    /** The value at key, null when absent or JSON null. */
    static Object opt(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    /** Puts value at key: a value that writes itself as JSON as that JSON, a list as an array. */
    static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, toJson(value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static Object toJson(Object value) {
        if (value instanceof JSONSerializable) {
            return ((JSONSerializable) value).writeToJSON();
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List) value) {
                array.put(toJson(item));
            }
            return array;
        }
        return value;
    }

    public static <T> Expression<T> readExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, Function1<Object, Object> converter, ValueValidator validator) {
        Object raw = opt(json, key);
        if (raw == null) {
            throw ParsingExceptionKt.missingValue(json, key);
        }
        return toExpression(json, key, raw, typeHelper, converter, validator);
    }

    public static <T> Expression<T> readExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, Function1<Object, Object> converter) {
        return readExpression(context, json, key, typeHelper, converter, null);
    }

    public static <T> Expression<T> readExpression(ParsingContext context, JSONObject json, String key, TypeHelper typeHelper) {
        return readExpression(context, json, key, typeHelper, null, null);
    }

    /** The expression at key; absent or not valid, the default (which may be null). */
    public static <T> Expression<T> readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, Function1<Object, Object> converter, ValueValidator validator, Expression<T> fallback) {
        Object raw = opt(json, key);
        if (raw == null) {
            return fallback;
        }
        try {
            return toExpression(json, key, raw, typeHelper, converter, validator);
        } catch (ParsingException e) {
            return fallback;
        }
    }

    public static <T> Expression<T> readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, Function1<Object, Object> converter, Expression<T> fallback) {
        return readOptionalExpression(context, json, key, typeHelper, converter, null, fallback);
    }

    public static <T> Expression<T> readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, Function1<Object, Object> converter, ValueValidator validator) {
        return readOptionalExpression(context, json, key, typeHelper, converter, validator, null);
    }

    public static <T> Expression<T> readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper typeHelper, Function1<Object, Object> converter) {
        return readOptionalExpression(context, json, key, typeHelper, converter, null, null);
    }

    /** Writes the expression's text, or its constant turned back into JSON by converter. */
    public static void writeExpression(ParsingContext context, JSONObject json, String key, Expression<?> expression,
            Function1<Object, Object> converter) {
        if (expression == null) {
            return;
        }
        Object raw = expression.getRawValue();
        put(json, key, converter != null && !(expression instanceof Expression.Text) ? converter.invoke(raw) : raw);
    }

    public static void writeExpression(ParsingContext context, JSONObject json, String key, Expression<?> expression) {
        writeExpression(context, json, key, expression, null);
    }
}
