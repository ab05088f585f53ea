package unnamed;

import com.google.android.datatransport.Priority;

/**
 * Where events go: a backend by name, at a priority, with optional extras.
 */
public final class TransportContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    public TransportContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    /** The same backend and extras at another priority. */
    public TransportContext withPriority(Priority priority) {
        // The extras array is shared, not copied, between the two contexts.
        return new TransportContext(backendName, priority, extras);
    }

    public static AdContext builder() {
        AdContext builder = new AdContext();
        // Only priority gets a default; the other fields stay as AdContext leaves them.
        builder.priority = Priority.DEFAULT;
        return builder;
    }
}
