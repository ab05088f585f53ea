// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.parser;

/** Tells whether a property's value is allowed (a range, a pattern). */
public interface ValueValidator<T> {
    boolean isValid(T value);
}
