/*
 * Holds a single DefaultIndicatorItemPlacement in a final field of a RequestBase subtype.
 */
package unnamed;

public final class RequestHolder extends RequestBase {
    public final DefaultIndicatorItemPlacement request;

    public RequestHolder(DefaultIndicatorItemPlacement placement) {
        this.request = placement;
    }
}
