package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adds elements to a type description being built (kotlinx.serialization's builder).
 */
public final class SerialDescriptorBuilder {
    private SerialDescriptorBuilder() {
    }

    /** Adds a required element with no annotations. */
    public static void addElement(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        // The elements take indexes in the order they are added. A name that was already added
        // makes the builder throw.
        builder.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
