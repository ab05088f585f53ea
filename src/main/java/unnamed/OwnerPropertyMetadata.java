package unnamed;

/**
 * A property declared at the top level of owner's file (an extension property, such as the
 * settings store of a Context).
 */
public final class OwnerPropertyMetadata extends PropertyMetadata {
    public OwnerPropertyMetadata(Class<?> owner) {
        // owner is the class of the file that declares the property.
        super(owner);
    }
}
