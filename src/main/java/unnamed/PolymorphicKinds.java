package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The kind of an open polymorphic type (kotlinx.serialization's PolymorphicKind.OPEN).
 */
public final class PolymorphicKinds {
    public static final SerialKind OPEN = PolymorphicKind.OPEN.INSTANCE;

    private PolymorphicKinds() {
    }
}
