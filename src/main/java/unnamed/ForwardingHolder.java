/*
 * Item holder that hands its view source straight to the base holder and adds nothing else.
 */
package unnamed;

public final class ForwardingHolder extends ItemHolder {
    public ForwardingHolder(ViewSource viewSource) {
        super(viewSource);
    }
}
