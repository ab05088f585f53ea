package unnamed;

/**
 * Keys of coroutine context elements.
 */
public abstract class Job {
    /** The key a scope's Job is stored under. */
    public static final Object KEY = kotlinx.coroutines.Job.Key;
}
