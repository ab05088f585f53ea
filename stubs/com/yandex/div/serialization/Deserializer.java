// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.serialization;

/** Reads a div value from JSON. */
public interface Deserializer<R, V> {
    V deserialize(ParsingContext context, R json);
}
