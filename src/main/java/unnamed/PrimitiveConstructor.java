package unnamed;

/**
 * Makes the primitive of one class from keys of another.
 */
public final class PrimitiveConstructor {
    public final Class keyClass;
    public final Class primitiveClass;

    /**
     * Stores both classes as given; neither is checked for null here.
     */
    public PrimitiveConstructor(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }
}
