package unnamed;

import java.util.Arrays;

/**
 * Makes a helper's exception look thrown by its caller: the frames up to the last one of the
 * helper class are dropped from the stack trace.
 */
public final class StackTraceSanitizer {

    private StackTraceSanitizer() {
    }

    public static <T extends Throwable> T sanitize(T throwable, String classNameToDrop) {
        final StackTraceElement[] stackTrace = throwable.getStackTrace();
        // The last match is used, not the first, so every helper frame is dropped. -1 keeps the
        // whole trace when no frame matches.
        int lastDropped = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastDropped = i;
            }
        }
        // Example: with 5 frames and matches at 0 and 2, frames 3 and 4 are kept.
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastDropped + 1, stackTrace.length));
        return throwable;
    }
}
