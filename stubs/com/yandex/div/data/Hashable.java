// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.data;

/** A div value with a content hash, computed from its properties. */
public interface Hashable {
    int hash();

    /** The hash of the value's own properties, without those of its items. */
    default int propertiesHash() {
        return hash();
    }
}
