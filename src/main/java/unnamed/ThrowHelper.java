package unnamed;

import android.app.ApplicationExitInfo;
import android.os.Bundle;

import java.util.NoSuchElementException;

/**
 * Bundles static throw helpers with a kind-switched implementation of several interfaces; kind
 * picks which factory each interface method delegates to.
 */
public final class ThrowHelper implements yads.ap0, yads.cq, yads.br, yads.dk0 {
    public final int kind;

    public ThrowHelper(int i) {
        this.kind = i;
    }

    public static ApplicationExitInfo asApplicationExitInfo(Object obj) {
        return (ApplicationExitInfo) obj;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwLengthTooLarge(int i, int i2) {
        // The two numbers are concatenated with no separator, so 12 and 34 read as "Length too
        // large: 1234".
        throw new IllegalArgumentException("Length too large: " + i + i2);
    }

    public static void throwIllegalArgumentWithInt(int i, StringBuilder sb) {
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Every helper here always throws; the void return only lets callers end a branch with a
     * single call.
     */
    public static void throwAssertion(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwRuntimeWithValue(Object obj, String str) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgumentException(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * The argument check of a view-model lookup: a class that can't be keyed by its name.
     */
    public static void throwWithMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * The wrapper exception is rethrown unchecked through sneakyThrow, so callers need no throws
     * clause.
     */
    public static void throwWrappedException(String str, Exception exc) {
        try {
            throw androidx.media3.common.ParserException.createForMalformedContainer(str, exc);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalStateWithCause(String str, Throwable th) {
        throw new IllegalStateException(str, th);
    }

    public static void throwRuntimeWithCause(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void throwSdkException() throws dramerex.qd1 {
        throw new dramerex.qd1();
    }

    /**
     * Same pattern: the exception escapes without being declared on this method.
     */
    public static void throwSdkMessageException(String str) {
        try {
            throw new dramerex.rd1(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwRuntimeWithMessageAndCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    public static void throwAssertionWithCause(String str, Throwable th) {
        throw new AssertionError(str, th);
    }

    @Override // yads.ap0
    public yads.vo0[] a() {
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
        // Only kind 4 maps to yads.b53; all other kinds, including 0, use yads.dk1.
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
        throw (T) thrown;
    }

    public static void throwRuntimeMessage(String message) {
        throw new RuntimeException(message);
    }
}
