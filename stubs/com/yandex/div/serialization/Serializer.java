// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.serialization;

/** Turns a div value into JSON. */
public interface Serializer<V, R> {
    R serialize(ParsingContext context, V value);
}
