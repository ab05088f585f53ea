package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A type description built by a builder block, with the descriptions of its type parameters.
 */
public final class BuiltSerialDescriptor extends ForwardingDescriptor {
    public final TypeDescriptor[] typeParameters;

    /**
     * built gets every forwarded call; typeParameters feed only hashCode.
     */
    public BuiltSerialDescriptor(SerialDescriptor built, TypeDescriptor[] typeParameters) {
        super(built);
        this.typeParameters = typeParameters;
    }

    @Override
    public boolean equals(Object other) {
        // Only the wrapped descriptors are compared, so no other descriptor type is ever equal.
        return other instanceof BuiltSerialDescriptor && ((BuiltSerialDescriptor) other).original.equals(this.original);
    }

    @Override
    public int hashCode() {
        return SerialDescriptorUtils.computeHash(this, this.typeParameters);
    }
}
