package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of component initializers, each registered under the class of the component it makes;
 * snapshotInitializers gives the set as it is now, unmodifiable.
 */
public final class ComponentHolders {
    public final Map<ClassReference, ComponentInitializer> initializers;

    public ComponentHolders(int expectedSize) {
        // A linked map keeps registration order, which iteration and snapshots follow.
        this.initializers = new LinkedHashMap<>(expectedSize);
    }

    public final void add(ClassReference componentClass, ComponentInitializer initializer) {
        // A second add for the same class replaces the initializer but keeps its first position.
        this.initializers.put(componentClass, initializer);
    }

    public final Map<ClassReference, ComponentInitializer> snapshotInitializers() {
        // Copied first, so later adds never show in a snapshot already taken.
        return Collections.unmodifiableMap(new LinkedHashMap<>(this.initializers));
    }
}
