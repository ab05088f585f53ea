package dramerex;

/**
 * An ad request as the ads SDK renders it: its ad unit, format and placement values (a, b, d) and
 * the state of the render it is in (c).
 */
public final class n83 {
    public Object a;
    public Object b;
    /**
     * Made together with the request, one per request, and never replaced.
     */
    public final RenderState c = new RenderState();
    public Object d;
}
