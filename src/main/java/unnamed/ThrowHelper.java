/*
 * Static helpers that each build and throw one exception, so a caller can fail in a single call.
 * Two of them rethrow checked exceptions through sneakyThrow without declaring them. The instance
 * side is a kind-switched factory for arrays and bundle-built objects across several interfaces.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.os.Bundle;

import java.util.NoSuchElementException;

public final class ThrowHelper implements yads.ap0, yads.cq, yads.br, yads.dk0 {
    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Unchecked cast; any other type raises ClassCastException.
     */
    public static ApplicationExitInfo asApplicationExitInfo(Object value) {
        return (ApplicationExitInfo) value;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwLengthTooLarge(int first, int second) {
        throw new IllegalArgumentException("Length too large: " + first + second);
    }

    /**
     * The caller puts the message prefix in the builder and the int is appended to it, so "bad
     * size: " and 5 give "bad size: 5"; the builder is changed in place.
     */
    public static void throwIllegalArgumentWithInt(int value, StringBuilder sb) {
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwAssertion(Object detail) {
        throw new AssertionError(detail);
    }

    /**
     * Prefix then value, with no separator: "id=" and 7 give "id=7".
     */
    public static void throwRuntimeWithValue(Object value, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The argument check of a view-model lookup: a class that can't be keyed by its name.
     */
    public static void throwWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwWrappedException(String message, Exception cause) {
        try {
            // ParserException is checked; sneakyThrow lets it escape this method without a throws
            // clause.
            throw androidx.media3.common.ParserException.createForMalformedContainer(message, cause);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwIllegalStateWithValues(String prefix, Object first, Object second, Object third) {
        // Prefix followed by the three values, with nothing between them.
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwRuntimeWithCause(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwSdkException() throws dramerex.qd1 {
        throw new dramerex.qd1();
    }

    public static void throwSdkMessageException(String message) {
        try {
            // The same pattern: the checked SDK exception escapes through sneakyThrow.
            throw new dramerex.rd1(message);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwRuntimeWithMessageAndCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwAssertionWithCause(String message, Throwable cause) {
        throw new AssertionError(message, cause);
    }

    @Override // yads.ap0
    public yads.vo0[] a() {
        // Kinds 0, 10, 19 and 26 each pick their own array source; any other kind uses the last.
        switch (this.kind) {
            case 0:
                return yads.au0.a();
            case 10:
                return yads.c0.a();
            case 19:
                return yads.db.a();
            case 26:
                return yads.e82.a();
            default:
                return yads.f0.a();
        }
    }

    @Override
    public yads.dq a(Bundle bundle) {
        // Kind 4 builds from the bundle with one factory; every other kind uses the other.
        switch (this.kind) {
            case 4:
                return yads.b53.a(bundle);
            default:
                return yads.dk1.a(bundle);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast does nothing, so the original throwable propagates unchanged; the
        // declared return value is never produced and exists only so callers can write throw.
        throw (T) thrown;
    }

    public static void throwRuntimeMessage(String message) {
        throw new RuntimeException(message);
    }
}
