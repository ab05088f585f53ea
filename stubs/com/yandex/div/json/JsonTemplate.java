// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.json;

/** A div template that can write itself as JSON. */
public interface JsonTemplate<T> extends JSONSerializable {
}
