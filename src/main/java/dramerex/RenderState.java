package dramerex;

/**
 * The state of an ad request's render: the request id, the impression and creative it is for, and
 * the timing values it started with.
 */
public final class RenderState {
    /**
     * Each n83 owns one instance; fields stay null or zero until set.
     */
    public String requestId;
    public int impressionId;
    public String creativeId;
    public long d;
    public long g;
}
