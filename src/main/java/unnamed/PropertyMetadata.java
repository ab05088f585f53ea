package unnamed;

/**
 * Describes a property handed to its delegate: the class that declares it.
 */
public class PropertyMetadata {
    /**
     * Only the declaring class is kept; the property's name and type are not.
     */
    public final Class<?> owner;

    public PropertyMetadata(Class<?> owner) {
        this.owner = owner;
    }
}
