// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.parser;

import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Reads required properties from div JSON. */
public final class JsonPropertyParser {
    /** The string at key; a missing or non-string value is a parsing error. */
    public static String readString(ParsingContext context, JSONObject json, String key) {
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) {
            throw ParsingExceptionKt.missingValue(json, key);
        }
        if (!(value instanceof String)) {
            throw ParsingExceptionKt.typeMismatch(json, key, value);
        }
        return (String) value;
    }
}
