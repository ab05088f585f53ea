package unnamed;

import kotlinx.coroutines.JobSupportKt;

/**
 * Reads the value out of a coroutine's final state.
 */
public final class CoroutineStates {
    private CoroutineStates() {
    }

    /** The plain value of a completed state (a boxed incomplete state is unwrapped). */
    public static Object unbox(Object state) {
        // A state that is not a boxed incomplete state is returned as it is.
        return JobSupportKt.unboxState(state);
    }
}
