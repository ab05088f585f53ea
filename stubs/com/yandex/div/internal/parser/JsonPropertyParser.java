// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.parser;

import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Reads and writes the plain (not expression) properties of div entities. */
public final class JsonPropertyParser {
    /** The string at key; a missing or non-string value is a parsing error. */
    public static String readString(ParsingContext context, JSONObject json, String key) {
        Object value = JsonExpressionParser.opt(json, key);
        if (value == null) {
            throw ParsingExceptionKt.missingValue(json, key);
        }
        if (!(value instanceof String)) {
            throw ParsingExceptionKt.typeMismatch(json, key, value);
        }
        return (String) value;
    }

    /** The value at key as it is in the JSON, null when absent. */
    public static Object readOptional(ParsingContext context, JSONObject json, String key) {
        return JsonExpressionParser.opt(json, key);
    }

    /** The entity that parser reads from the object at key, null when absent or not an object. */
    public static Object readOptional(ParsingContext context, JSONObject json, String key, Lazy parser) {
        Object value = JsonExpressionParser.opt(json, key);
        return value instanceof JSONObject ? ((Deserializer) parser.getValue()).deserialize(context, value) : null;
    }

    /** The entity that parser reads from the object at key; a missing one is a parsing error. */
    public static Object read(ParsingContext context, JSONObject json, String key, Lazy parser) {
        Object value = readOptional(context, json, key, parser);
        if (value == null) {
            throw ParsingExceptionKt.missingValue(json, key);
        }
        return value;
    }

    /** The value at key through converter; a missing value or one of another kind is a parsing error. */
    public static Object read(ParsingContext context, JSONObject json, String key, Function1<Object, Object> converter) {
        Object raw = JsonExpressionParser.opt(json, key);
        if (raw == null) {
            throw ParsingExceptionKt.missingValue(json, key);
        }
        Object value = converter.invoke(raw);
        if (value == null) {
            throw ParsingExceptionKt.typeMismatch(json, key, raw);
        }
        return value;
    }

    /** The entities that parser reads from the array at key, which validator must accept. */
    public static List readList(ParsingContext context, JSONObject json, String key, Lazy parser, ListValidator validator) {
        Object value = JsonExpressionParser.opt(json, key);
        if (!(value instanceof JSONArray)) {
            throw value == null ? ParsingExceptionKt.missingValue(json, key) : ParsingExceptionKt.typeMismatch(json, key, value);
        }
        List list = readArray(context, (JSONArray) value, parser);
        if (!validator.isValid(list)) {
            throw ParsingExceptionKt.invalidValue(json, key, value);
        }
        return list;
    }

    /** The entities that parser reads from the objects of array. */
    static List readArray(ParsingContext context, JSONArray array, Lazy parser) {
        List list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            if (item instanceof JSONObject) {
                list.add(((Deserializer) parser.getValue()).deserialize(context, item));
            }
        }
        return list;
    }

    /** Writes value at key; null writes nothing. */
    public static void write(ParsingContext context, JSONObject json, String key, Object value) {
        if (value != null) {
            JsonExpressionParser.put(json, key, value);
        }
    }

    /** Writes the JSON that serializer makes of value; null writes nothing. */
    public static void write(ParsingContext context, JSONObject json, String key, Object value, Lazy serializer) {
        if (value != null) {
            JsonExpressionParser.put(json, key, ((Serializer) serializer.getValue()).serialize(context, value));
        }
    }

    /** Writes the items as an array of the JSON that serializer makes of each. */
    public static void writeList(ParsingContext context, JSONObject json, String key, List list, Lazy serializer) {
        if (list != null) {
            JSONArray array = new JSONArray();
            for (Object item : list) {
                array.put(((Serializer) serializer.getValue()).serialize(context, item));
            }
            JsonExpressionParser.put(json, key, array);
        }
    }
}
