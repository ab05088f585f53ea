package unnamed;

import kotlinx.coroutines.JobKt;

/**
 * Shared state of the keyed string reader, and the job added to scopes that have none.
 */
public abstract class SaStringDecoderState {
    public static final Object lock = new Object();
    public static int position;
    public static int index;

    /** A new active Job with no parent. */
    public static kotlinx.coroutines.CompletableJob createJob() {
        return JobKt.Job(null);
    }
}
