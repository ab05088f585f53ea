package unnamed;

import java.util.HashMap;

/**
 * A resolver of an ad network that is known by its name alone: its version cannot be read, none of
 * its classes is mapped, and it has no call handlers.
 */
public final class NamedAdHandler extends AbstractClassResolver {
    public NamedAdHandler(String name) {
        super(name);
    }

    @Override
    public String getSdkVersion() {
        // Null means the version cannot be read, and callers must allow for it.
        return null;
    }

    @Override
    public Class resolveClass(String className) {
        // No class is mapped, whatever the name.
        return null;
    }

    @Override
    public HashMap getFactories() {
        // A new empty map each call, so one caller's additions never reach another.
        return new HashMap();
    }
}
