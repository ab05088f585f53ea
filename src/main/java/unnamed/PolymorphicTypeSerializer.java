package unnamed;

import kotlin.reflect.KClass;

/**
 * Serializes values of an open polymorphic base class, writing the concrete type with each.
 */
public final class PolymorphicTypeSerializer {
    public final KClass baseClass;

    public PolymorphicTypeSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
