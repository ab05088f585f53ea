package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

import java.security.GeneralSecurityException;

/**
 * Equality helpers and the failure thrown by key builders on inconsistent input.
 */
public abstract class ObjectUtils {
    /** A value check that every value passes. */
    public static final ValueValidator ALWAYS_VALID = value -> true;

    /** Null-safe equality: two nulls are equal, otherwise first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Fails for a lateinit property read before it was set, like requireNonNull. */
    public static void reportMissing(String propertyName) {
        // Always throws; the name only goes into the message.
        requireNonNull(propertyName);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Throws a GeneralSecurityException with the message; it is not declared, so callers without a
     * throws clause can call it too.
     */
    public static void fail(String message) {
        // sneakyThrow is typed with RuntimeException, so javac asks for no throws clause, yet the
        // checked GeneralSecurityException is thrown as it is. The throw statement tells javac
        // that this line never completes.
        throw ObjectUtils.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    /** Like fail, with the offending value appended to the message. */
    public static void failWithValue(Object value, String message) {
        // The value follows the message with no separator, so the message should end in a space or
        // colon.
        fail(message + value);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable passes through unchanged and the method
        // never returns.
        throw (T) thrown;
    }

    /** Fails for a lateinit property read before it was set. */
    public static void requireNonNull(String propertyName) {
        // Always throws Kotlin's UninitializedPropertyAccessException, naming the property.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Removes every child of the group. */
    public static void clearChildren(android.view.ViewGroup group) {
        group.removeAllViews();
    }
}
