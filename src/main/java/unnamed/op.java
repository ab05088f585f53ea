package unnamed;

/**
 * The values of a external privacy context.
 */
public final class op extends ah2 {
    public final EncodedMessage prequest;

    public op(EncodedMessage prequest) {
        this.prequest = prequest;
    }
}
