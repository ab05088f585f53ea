package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The shared empty read-only set (Kotlin's emptySet()).
 */
public final class EmptySetObject {

    public static final Set<Object> instance = SetsKt.emptySet();

    private EmptySetObject() {
    }
}
