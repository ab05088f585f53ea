// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.parser;

/** The type helpers of the built-in property types. */
public final class TypeHelpersKt {
    public static final TypeHelper<String> TYPE_HELPER_STRING =
            TypeHelper.Companion.from("", value -> value instanceof String);
}
