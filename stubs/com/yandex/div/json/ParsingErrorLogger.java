// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.json;

import android.util.Log;

import com.yandex.div.internal.Assert;

/** Where the errors met while parsing div JSON go. */
public interface ParsingErrorLogger {
    void logError(Exception e);

    /** Logs the error. */
    static void a(Exception e) {
        Log.e("ParsingErrorLogger", String.valueOf(e.getMessage()), e);
    }

    /** Fails the library's debug check with the error's message. */
    static void b(Exception e) {
        Assert.fail(e.getMessage());
    }
}
