/*
 * Immutable pixel insets that convert to and from AndroidX Insets; of returns the shared NONE when
 * all four sides are zero, max combines two insets side by side, and equals and hashCode compare
 * all four sides.
 */
package unnamed;

import androidx.core.graphics.Insets;

/**
 * Four inset sizes in pixels, left, top, right and bottom; equal when all four are equal.
 */
public final class InsetValues {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Private so every instance comes from of, which hands back NONE for all zeros.
     */
    private InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetValues(left, top, right, bottom);
    }

    // Side by side, the larger of the two.
    public static InsetValues max(InsetValues a, InsetValues b) {
        // For example, (1,5,0,2) and (3,2,0,2) give (3,5,0,2).
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static InsetValues from(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetValues)) {
            return false;
        }
        InsetValues other = (InsetValues) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Each side is weighted by a power of 31, so swapped sides usually hash differently;
        // (1,0,0,0) gives 29791.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
