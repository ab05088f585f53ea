// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.parser;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/** Converters between JSON values and property values; a value of another kind gives null. */
public final class ParsingConvertersKt {
    public static final Function1<Object, Object> NUMBER_TO_INT =
            value -> value instanceof Number ? (Object) ((Number) value).longValue() : null;
    public static final Function1<Object, Object> NUMBER_TO_DOUBLE =
            value -> value instanceof Number ? (Object) ((Number) value).doubleValue() : null;
    /** A boolean, or the numbers 0 and 1. */
    public static final Function1<Object, Object> ANY_TO_BOOLEAN = value -> {
        if (value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            int number = ((Number) value).intValue();
            return number == 0 ? Boolean.FALSE : number == 1 ? Boolean.TRUE : null;
        }
        return null;
    };
    /** "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB" to an ARGB int (no alpha given is opaque). */
    public static final Function1<Object, Object> STRING_TO_COLOR_INT = value -> {
        if (!(value instanceof String) || !((String) value).startsWith("#")) {
            return null;
        }
        String hex = ((String) value).substring(1);
        if (hex.length() == 3 || hex.length() == 4) {
            StringBuilder full = new StringBuilder();
            for (char digit : hex.toCharArray()) {
                full.append(digit).append(digit);
            }
            hex = full.toString();
        }
        if (hex.length() == 6) {
            hex = "FF" + hex;
        }
        try {
            return hex.length() == 8 ? (Object) (int) Long.parseLong(hex, 16) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    };
    public static final Function1<Object, Object> COLOR_INT_TO_STRING =
            value -> String.format("#%08X", ((Number) value).intValue());
    public static final Function1<Object, Object> ANY_TO_URI =
            value -> value instanceof Uri ? value : value instanceof String ? Uri.parse((String) value) : null;
    public static final Function1<Object, Object> URI_TO_STRING = value -> value.toString();
}
