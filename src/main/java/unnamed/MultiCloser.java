/*
 * Closes every Closeable in the deque, taking them from the front, and keeps going after failures.
 * The first failure is kept and later ones are attached to it as suppressed exceptions. If
 * firstError was set beforehand, closing failures are attached to it and nothing is thrown;
 * otherwise the collected failure is rethrown.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.logging.Level;

public final class MultiCloser implements Closeable {
    public static final IntListener DEFAULT_SUPPRESSOR = new IntListener(17);
    
    public final ArrayDeque<Closeable> closeables = new ArrayDeque<>(4);
    public final IntListener suppressor = DEFAULT_SUPPRESSOR;
    
    /**
     * When this is non-null before close, close attaches closing failures to it and throws
     * nothing.
     */
    public Throwable firstError;
    
    @Override
    public final void close() {
        Throwable throwable = firstError;
        while(!closeables.isEmpty()) {
            // Removing each closeable before closing it empties the deque, so a second close does
            // nothing.
            Closeable closeable = closeables.removeFirst();
            try {
                closeable.close();
            }
            catch(Throwable e) {
                if(throwable == null) {
                    throwable = e;
                }
                else if(throwable != e) {
                    try {
                        throwable.addSuppressed(e);
                    }
                    catch(Throwable e1) {
                        CloserLogger.logger.log(Level.WARNING, "Suppressing exception thrown when closing " + closeable, e);
                    }
                }
            }
        }
        // IOException is rethrown unchecked through sneakyThrow, RuntimeException and Error are
        // rethrown as they are, and any other type goes to ThrowHelper.throwAssertion.
        if(firstError == null && throwable != null) {
            if(IOException.class.isInstance(throwable)) {
                throw MultiCloser.<RuntimeException>sneakyThrow(IOException.class.cast(throwable));
            }
            if(throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            if(throwable instanceof Error) {
                throw (Error) throwable;
            }
            ThrowHelper.throwAssertion(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown with its real type; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
