/*
 * Builder for a yb message whose setTimestamp calls b(), ORs 524288 into the int read by yb.o, and
 * then stores the long timestamp on the message.
 */
package unnamed;

public final class TimestampBuilder extends dramerex.br0 {
    public TimestampBuilder(dramerex.dr0 defaultInstance) {
        super(defaultInstance);
    }

    public final void setTimestamp(long timestamp) {
        // b() runs before the message in field b is read and changed.
        b();
        dramerex.yb message = (dramerex.yb) this.b;
        dramerex.yb.D(message, dramerex.yb.o(message) | 524288);
        dramerex.yb.c0(message, timestamp);
    }
}
