/*
 * Pairs a key class with a primitive class into one value for hash-keyed lookup. equals and
 * hashCode both depend only on these two classes, so equal keys hash alike, and toString names
 * both classes by simple name.
 */
package unnamed;

import java.util.Objects;

/**
 * The key and primitive classes a PrimitiveConstructor is registered under; equal when both
 * classes are.
 */
public final class PrimitiveKey {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveKey(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PrimitiveKey)) {
            return false;
        }
        PrimitiveKey key = (PrimitiveKey) other;
        return key.keyClass.equals(keyClass) && key.primitiveClass.equals(primitiveClass);
    }

    @Override
    public int hashCode() {
        // Hashes the same two classes that equals compares, so equal keys land in the same bucket.
        return Objects.hash(keyClass, primitiveClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
    }
}
