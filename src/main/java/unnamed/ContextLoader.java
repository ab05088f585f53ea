package unnamed;

import android.content.Context;

/**
 * Loads what the kind names from the app's context.
 */
public final class ContextLoader {
    public final Context context;
    public final int kind;

    public ContextLoader(Context context, int kind) {
        this.context = context;
        // kind chooses what is loaded, and the context is kept as given.
        this.kind = kind;
    }
}
