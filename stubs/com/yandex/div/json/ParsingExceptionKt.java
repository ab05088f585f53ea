// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.json;

import org.json.JSONObject;

/** Builds the parsing errors of div JSON. */
public final class ParsingExceptionKt {
    public static ParsingException typeMismatch(JSONObject json, String key, Object value) {
        return new ParsingException("Value '" + value + "' for key '" + key + "' has wrong type in " + json);
    }

    public static ParsingException missingValue(JSONObject json, String key) {
        return new ParsingException("Value for key '" + key + "' is missing in " + json);
    }

    public static ParsingException missingTemplate(JSONObject json, String templateId) {
        return new ParsingException("Template '" + templateId + "' is missing for " + json);
    }

    public static ParsingException invalidValue(JSONObject json, String key, Object value) {
        return new ParsingException("Value '" + value + "' for key '" + key + "' is not valid in " + json);
    }
}
