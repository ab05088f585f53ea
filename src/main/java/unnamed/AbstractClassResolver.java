package unnamed;

import java.util.HashMap;

/**
 * Base of the per-network SDK resolvers: each one is made with the name of the ad network it
 * covers, reads the version of that network's SDK, maps the SDK's class names (as they are written
 * in the inspection rules) to the classes linked into the app, and makes the handlers of the calls
 * the rules can name. The network's name is not kept, as nothing reads it back.
 */
public abstract class AbstractClassResolver {
    /**
     * The name is not stored, so subclasses keep it themselves if they need it.
     */
    public AbstractClassResolver(String name) {
    }

    /** The version string the network's SDK reports, or null when it cannot be read. */
    public abstract String getSdkVersion();

    /** The version as the rules compare it; by default the SDK's own string. */
    public String getVersion() {
        // Override to compare a different string; this may be null when the SDK's version cannot
        // be read.
        return getSdkVersion();
    }

    /** The linked class that the SDK class name stands for, or null when the name is not known. */
    public abstract Class resolveClass(String className);

    /** The call handlers of this network, keyed by the name the rules call them by. */
    public abstract HashMap getFactories();
}
