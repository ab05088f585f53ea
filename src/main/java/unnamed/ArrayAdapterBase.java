package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializes an array of primitives element by element, with descriptor the element serializer's
 * descriptor; decoding fills a growable builder.
 */
public abstract class ArrayAdapterBase {
    public final SerialDescriptor descriptor;

    public ArrayAdapterBase(KSerializer elementSerializer) {
        // The descriptor is taken once, from the element serializer, at construction.
        this.descriptor = elementSerializer.getDescriptor();
    }

    public abstract int size(Object array);

    public abstract Object toBuilder(Object array);

    public abstract void writeAll(CompositeEncoder encoder, Object array, int size);

    /**
     * Decoded elements go into the builder, not the array, so it can grow while reading.
     */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object newArray();
}
