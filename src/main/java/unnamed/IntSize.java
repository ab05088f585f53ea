/*
 * Immutable pair of integer width and height, fixed at construction.
 */
package unnamed;

public final class IntSize {

    public final int width;

    public final int height;

    public IntSize(int width, int height) {
        super();
        this.width = width;
        this.height = height;
    }
}
