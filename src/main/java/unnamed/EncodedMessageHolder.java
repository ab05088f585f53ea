/*
 * A value class whose equality and hash depend only on the product id, which may be null.
 */
package unnamed;

/**
 * The external request context holding the product id the request comes from, or null.
 */
public final class EncodedMessageHolder extends EncodedMessage {
    public final Integer originAssociatedProductId;

    public EncodedMessageHolder(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public boolean equals(Object other) {
        // Only another EncodedMessageHolder can match; other EncodedMessage subclasses never do.
        return other instanceof EncodedMessageHolder
                && ObjectUtils.areEqual(originAssociatedProductId, ((EncodedMessageHolder) other).originAssociatedProductId);
    }

    @Override
    public int hashCode() {
        // A null id hashes as 0, giving 1000003; an id of 5 gives 5 ^ 1000003 = 1000006.
        return (originAssociatedProductId == null ? 0 : originAssociatedProductId.hashCode()) ^ 1000003;
    }

    @Override
    public String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + originAssociatedProductId + "}";
    }
}
