/*
 * Mutable holder for a weight together with start and end indices.
 */
package unnamed;

public final class Span {
    public float weight;
    public int start;
    public int end;

    public Span() {
    }

}
