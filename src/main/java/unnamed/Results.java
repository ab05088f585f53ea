package unnamed;

import kotlin.ResultKt;

/**
 * Builds the value a continuation is resumed with (Kotlin's Result).
 */
public final class Results {
    private Results() {
    }

    /** The failed result carrying error. */
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
