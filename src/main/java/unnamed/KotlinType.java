/*
 * Describes a type by its class, its type arguments and whether it is nullable, and compares types
 * by value over all three.
 */
package unnamed;

import java.util.List;

/**
 * A type made of a class, its type arguments and whether it may be null (Kotlin's KType).
 */
public final class KotlinType {
    public final ClassReference classifier;
    public final List arguments;
    public final boolean nullable;

    public KotlinType(ClassReference classifier, List arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KotlinType)) {
            return false;
        }
        KotlinType type = (KotlinType) other;
        // Equal only when the classifier, the argument list and the nullability all match, so the
        // nullable and non-null forms of one class differ.
        return classifier.equals(type.classifier) && arguments.equals(type.arguments) && nullable == type.nullable;
    }

    @Override
    public int hashCode() {
        // Mixes the same three parts that equals compares, so equal types hash alike.
        return (classifier.hashCode() * 31 + arguments.hashCode()) * 31 + (nullable ? 1 : 0);
    }

    @Override
    public String toString() {
        String name = classifier.getQualifiedName();
        // Uses the qualified name, or the Java class name when there is none, then adds "?" when
        // nullable: a nullable type named a.B prints as a.B?
        return (name == null ? classifier.jClass.getName() : name) + (nullable ? "?" : "");
    }
}
