package unnamed;

/**
 * The ClassHandle of a Java class.
 */
public final class ClassReference implements ClassHandle {

    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getQualifiedName() {
        // Null for anonymous and local classes, which have no canonical name.
        return this.jClass.getCanonicalName();
    }

    // The class's simple name; null for an anonymous class, whose name is not available
    public final String getSimpleName() {
        if (jClass.isAnonymousClass()) {
            return null;
        }
        return jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only for the very same Class object, which keeps it in line with hashCode.
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
