/*
 * Forwards every descriptor query unchanged to the wrapped SerialDescriptor, so a subclass
 * overrides only the answers it changes. These queries cover the name, kind, nullability, element
 * names and indexes, annotations, child descriptors and optionality.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A type description that answers from another one.
 */
public abstract class ForwardingDescriptor implements TypeDescriptor {
    /**
     * Every answer shown here comes from this descriptor, which is set once in the constructor.
     */
    public final SerialDescriptor original;

    protected ForwardingDescriptor(SerialDescriptor original) {
        this.original = original;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        // The name lookup is delegated as is, so the wrapped descriptor's answer for an unknown
        // name comes back unchanged.
        return original.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Child descriptors are returned straight from the wrapped one and are not wrapped again.
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return original.getAnnotations();
    }
}
