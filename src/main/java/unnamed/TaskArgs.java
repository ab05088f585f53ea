package unnamed;

import android.content.Context;

/**
 * What a backup task needs from its caller: the application context.
 */
public final class TaskArgs {
    public final Context context;

    public TaskArgs(Context context) {
        // The context is kept as it was passed in, for the whole life of the task.
        this.context = context;
    }
}
