/*
 * Builder whose two setters store a value on the message and set a presence bit for it in the
 * message's flags.
 */
package unnamed;

public final class MessageBuilder extends dramerex.br0 {
    public MessageBuilder(dramerex.dr0 holder) {
        super(holder);
    }

    public final void setPayload(dramerex.dp value) {
        b();
        dramerex.ec message = (dramerex.ec) this.b;
        message.getClass();
        value.getClass();
        // ORs bit 8 into the existing flags, which keeps other set bits, and then stores the
        // value; setMetadata does the same with bit 4.
        dramerex.ec.p(message, dramerex.ec.o(message) | 8);
        dramerex.ec.q(message, value);
    }

    public final void setMetadata(dramerex.dp value) {
        b();
        dramerex.ec message = (dramerex.ec) this.b;
        message.getClass();
        value.getClass();
        dramerex.ec.p(message, dramerex.ec.o(message) | 4);
        dramerex.ec.r(message, value);
    }
}
