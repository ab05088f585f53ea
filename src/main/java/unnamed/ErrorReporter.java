package unnamed;

import android.util.Log;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import java.lang.reflect.InvocationHandler;

/**
 * Reports a caught exception with a tag and a message, as a warning or an error; also turns
 * WebView provider objects into the boundary interfaces the app calls them through.
 */
public final class ErrorReporter {

    /** The work state stored as a number in the work queue's tables. */
    public static androidx.work.WorkInfo.State toWorkState(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToState(value);
    }

    /** The backoff policy stored as a number: 0 exponential, 1 linear. */
    public static InterpolationMode toInterpolationMode(int value) {
        switch (value) {
            case 0:
                return InterpolationMode.EXPONENTIAL;
            case 1:
                return InterpolationMode.LINEAR;
            default:
                // A stored number outside 0 and 1 fails rather than being mapped to a default
                // policy.
                throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
        }
    }

    /** The expedited-work quota policy stored as a number. */
    public static androidx.work.OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    /** The network type stored as a number. */
    public static androidx.work.NetworkType toNetworkType(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value);
    }

    /** The network request stored in bytes. */
    public static androidx.work.impl.utils.NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        return androidx.work.impl.model.WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    /** The content-uri triggers stored in bytes, in their stored order. */
    public static java.util.LinkedHashSet toContentUriTriggers(byte[] bytes) {
        // Copied into a LinkedHashSet so iteration keeps the order the bytes gave.
        return new java.util.LinkedHashSet(androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }
    private ErrorReporter() {
    }

    /**
     * Runs block at once on the current thread in coroutine with receiver; gives its value, or the
     * suspended marker when it suspended.
     */
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, Object receiver, SuspendBlock block) {
        // When block suspends, the COROUTINE_SUSPENDED marker comes back, and the caller must
        // return it as its own result.
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    /** Logs a caught exception as an error. */
    public static void report(Throwable throwable) {
        // String.valueOf turns a null message into "null", so the log line always has text.
        report(throwable, "ErrorReporter", false, String.valueOf(throwable.getMessage()));
    }

    public static void report(Throwable throwable, String tag, boolean isWarning, String message) {
        // Warnings and errors differ only in log level; both keep the stack trace.
        if (isWarning) {
            Log.w(tag, message, throwable);
        } else {
            Log.e(tag, message, throwable);
        }
    }

    public static Object castTo(Class type, InvocationHandler handler) {
        // type must be a boundary interface that the provider object behind handler answers to.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }

    /** True for whitespace and space separators, as Kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        // Unlike Character.isWhitespace, this also counts space separators such as the
        // non-breaking space.
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Fails with an IOException (undeclared) that carries the message. */
    public static void fail(String message) {
        // sneakyThrow lets the checked IOException escape a method that declares none; callers can
        // only catch it by type if their try block declares or throws IOException.
        throw ObjectUtils.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    /** Fails unless radix is one Character.digit reads (2 to 36). */
    public static void checkRadix(int radix) {
        // Example: radix 1 or 37 throws, while 2, 10, 16 and 36 pass.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
    }
}
