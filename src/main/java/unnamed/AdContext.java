package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.datatransport.Priority;

import java.util.WeakHashMap;

/**
 * Collects the parts of a transport context (backend name, priority, extras in data) before build;
 * data also carries the track outputs when it stands for a caption reader's outputs.
 */
public final class AdContext {
    public String backendName;
    public Priority priority;
    public Object data;
    /** Counters the ad-quality code steps on each use. */
    public static int slotA;
    public static int slotB;
    /** Told of views attached while the ad-quality code watches them; null once torn down. */
    public ViewAttachCallback attachListener;
    /** The view groups registered for watching, each with its entry; weak keys do not keep them alive. */
    public final WeakHashMap attachedViews = new WeakHashMap();

    /**
     * The child of content that holds group, so a view deep inside a screen is watched through
     * its top container; group itself when content does not hold it.
     */
    public static ViewGroup findContainer(ViewGroup group, ViewGroup content) {
        ViewGroup current = group;
        while (true) {
            ViewParent parent = current.getParent();
            // When group is a direct child of content, group itself is returned. For example, with
            // content, then A, then B, then group, the result is A.
            if (parent == content) {
                return current;
            }
            if (!(parent instanceof ViewGroup)) {
                // A parent that is not a ViewGroup (the view root, or null when the view is
                // detached) means group is not inside content.
                return group;
            }
            current = (ViewGroup) parent;
        }
    }

    /** Registers group for watching under context, with the entry that points back to both. */
    public static void registerGroup(AdContext context, ViewGroup group, GroupEntry entry) {
        // A second put for the same group replaces its entry.
        context.attachedViews.put(group, entry);
    }

    public AdContext setBackendName(String backendName) {
        // A null name fails here at once rather than later in build.
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public TransportContext build() {
        // Lists every missing property, not only the first.
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: " + (backendName == null ? " backendName" : "") + (priority == null ? " priority" : ""));
        }
        // data must be a byte array or null here; any other type throws ClassCastException.
        return new TransportContext(backendName, priority, (byte[]) data);
    }
}
