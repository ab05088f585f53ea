package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The description of a serializable type (kotlinx.serialization's SerialDescriptor).
 */
public interface TypeDescriptor extends SerialDescriptor {

    /** The serial name. */
    default String name() {
        return getSerialName();
    }

    /** How many elements the type has. */
    default int elementCount() {
        return getElementsCount();
    }

    /** The description of the element at index, as a TypeDescriptor. */
    default TypeDescriptor elementAt(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        if (element instanceof TypeDescriptor) {
            return (TypeDescriptor) element;
        }
        // A plain descriptor is wrapped, so callers always get a TypeDescriptor; each call makes a
        // new wrapper.
        return new ForwardingDescriptor(element) {
        };
    }
}
