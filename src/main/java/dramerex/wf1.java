package dramerex;

import unnamed.JsonObjectNode;

/**
 * Reads fields of a JSON object, with a default for a missing field or one of another kind.
 */
public final class wf1 {
    private wf1() {
    }

    public static String a(JsonObjectNode obj, String key, String defaultValue) {
        Object value = obj.fields.get(key);
        // A missing key, a null value or a non-string all give the default.
        return value instanceof String ? (String) value : defaultValue;
    }

    public static int a(JsonObjectNode obj, String key, int defaultValue) {
        Object value = obj.fields.get(key);
        // intValue truncates toward zero, so 3.9 gives 3.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }
}
