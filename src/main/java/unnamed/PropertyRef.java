package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A reference to a read-only property of a class, by its name and getter signature (Kotlin's
 * PropertyReference1Impl).
 */
public class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature) {
        // The trailing 0 is the flags argument of PropertyReference1Impl.
        super(owner, name, signature, 0);
    }
}
