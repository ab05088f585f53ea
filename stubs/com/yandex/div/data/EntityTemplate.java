// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.data;

/** A template that a div entity's JSON can name in its "type" field. */
public interface EntityTemplate<T> {
}
