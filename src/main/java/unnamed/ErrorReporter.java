package unnamed;

import android.util.Log;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import java.lang.reflect.InvocationHandler;

/**
 * Reports a caught exception with a tag and a message, as a warning or an error; also turns
 * WebView provider objects into the boundary interfaces the app calls them through.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * Runs block at once on the current thread in coroutine with receiver; gives its value, or the
     * suspended marker when it suspended.
     */
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, Object receiver, SuspendBlock block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    public static void report(Throwable throwable, String tag, boolean isWarning, String message) {
        if (isWarning) {
            Log.w(tag, message, throwable);
        } else {
            Log.e(tag, message, throwable);
        }
    }

    public static Object castTo(Class type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }

    /** True for whitespace and space separators, as Kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Fails with an IOException (undeclared) that carries the message. */
    public static void fail(String message) {
        throw ObjectUtils.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }
}
