package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Describes a primitive type: its serial name and primitive kind.
 */
public final class PrimitiveDescriptor implements SerialTypeDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    /**
     * Both fields are final, so a descriptor's serial name and kind never change.
     */
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
