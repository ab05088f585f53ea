// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.core;

import java.io.Closeable;

/** A subscription that close() ends. */
public interface Disposable extends Closeable {
}
