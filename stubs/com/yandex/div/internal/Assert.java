// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal;

/** The library's debug checks, which are off outside its own debug builds. */
public final class Assert {
    // A broken expectation; with the checks off it is not raised.
    public static void fail(String message) {
    }
}
