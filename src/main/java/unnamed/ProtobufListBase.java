package unnamed;

import java.util.AbstractList;

/**
 * A list of a protobuf message's repeated field: mutable while the message is being built, then
 * made immutable, after which every write fails.
 */
public abstract class ProtobufListBase extends AbstractList implements MutableProtoList {
    public boolean isMutable = true;

    /** Fails with UnsupportedOperationException once the list is immutable. */
    public final void ensureIsMutable() {
        // Every write method calls this first; reads keep working after the list is made
        // immutable.
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
