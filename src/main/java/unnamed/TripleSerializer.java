package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializes a Triple with the serializers of its three parts.
 */
public final class TripleSerializer {
    /**
     * Each serializer handles the matching Triple component, in first, second, third order.
     */
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public TripleSerializer(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
