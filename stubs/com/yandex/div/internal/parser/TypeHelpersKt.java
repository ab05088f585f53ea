// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.parser;

import android.net.Uri;

import org.json.JSONArray;

/** The type helpers of the built-in property types (integers are Long, colors Integer). */
public final class TypeHelpersKt {
    public static final TypeHelper<String> TYPE_HELPER_STRING =
            TypeHelper.Companion.from("", value -> value instanceof String);
    public static final TypeHelper<Long> TYPE_HELPER_INT = TypeHelper.Companion.from(0L, value -> value instanceof Long);
    public static final TypeHelper<Double> TYPE_HELPER_DOUBLE =
            TypeHelper.Companion.from(0.0, value -> value instanceof Double);
    public static final TypeHelper<Boolean> TYPE_HELPER_BOOLEAN =
            TypeHelper.Companion.from(false, value -> value instanceof Boolean);
    public static final TypeHelper<Integer> TYPE_HELPER_COLOR =
            TypeHelper.Companion.from(0, value -> value instanceof Integer);
    public static final TypeHelper<Uri> TYPE_HELPER_URI = TypeHelper.Companion.from(Uri.EMPTY, value -> value instanceof Uri);
    public static final TypeHelper<JSONArray> TYPE_HELPER_JSON_ARRAY =
            TypeHelper.Companion.from(new JSONArray(), value -> value instanceof JSONArray);
}
