package unnamed;

import com.google.android.datatransport.Priority;

/**
 * Collects the parts of a transport context (backend name, priority, extras in data) before build;
 * data also carries the track outputs when it stands for a caption reader's outputs.
 */
public final class AdContext {
    public String backendName;
    public Priority priority;
    public Object data;

    public AdContext setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public TransportContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: " + (backendName == null ? " backendName" : "") + (priority == null ? " priority" : ""));
        }
        return new TransportContext(backendName, priority, (byte[]) data);
    }
}
