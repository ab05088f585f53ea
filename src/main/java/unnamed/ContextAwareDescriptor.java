package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A type description for a class whose serializer is looked up in the serializers module; its
 * name carries the class.
 */
public final class ContextAwareDescriptor extends ForwardingDescriptor {
    public final KClass kClass;

    public ContextAwareDescriptor(SerialDescriptor original, KClass kClass) {
        super(original);
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        // An original named "Foo" with class Bar gives "Foo<Bar>".
        return this.original.getSerialName() + '<' + JvmClassMappingKt.getJavaClass(this.kClass).getSimpleName() + '>';
    }

    @Override
    public boolean equals(Object other) {
        // Equality needs both the original and the class. The hash uses the class and the serial
        // name built from both, so equal descriptors hash alike.
        return other instanceof ContextAwareDescriptor && ((ContextAwareDescriptor) other).original.equals(this.original)
                && ((ContextAwareDescriptor) other).kClass.equals(this.kClass);
    }

    @Override
    public int hashCode() {
        return this.kClass.hashCode() * 31 + getSerialName().hashCode();
    }
}
