// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.parser;

import java.util.List;

/** Tells whether a list property's items are allowed (for example, not empty). */
public interface ListValidator<T> {
    boolean isValid(List<T> list);
}
