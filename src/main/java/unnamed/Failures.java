package unnamed;

import java.io.IOException;

/**
 * Throws the common exceptions from code that can't use a throw statement.
 */
public final class Failures {

    private Failures() {
    }

    // Always throws IOException with the message
    public static void throwIo(String message) throws IOException {
        // The method is declared void, so the compiler still needs a return or throw after a call
        // to it.
        throw new IOException(message);
    }

    // Always throws NullPointerException with the message
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    // Always throws NullPointerException with the message (a binding's missing view)
    public static void raise(String message) {
        // Has the same effect as throwNullPointer.
        throw new NullPointerException(message);
    }
}
