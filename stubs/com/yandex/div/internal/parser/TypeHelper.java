// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.parser;

import kotlin.jvm.functions.Function1;

/** Tells whether a value read from div JSON has a property's type. */
public interface TypeHelper<T> {
    boolean isTypeValid(Object value);

    Companion Companion = new Companion();

    /** The helper of a type whose values pass validator; typeDefault is not needed here. */
    static <T> TypeHelper<T> from(Object typeDefault, Function1<Object, Boolean> validator) {
        return value -> validator.invoke(value);
    }

    final class Companion {
        public <T> TypeHelper<T> from(Object typeDefault, Function1<Object, Boolean> validator) {
            return TypeHelper.from(typeDefault, validator);
        }
    }
}
