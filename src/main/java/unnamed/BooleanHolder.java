/*
 * Holds one boolean, the enable flag, fixed once at construction.
 */
package unnamed;

public final class BooleanHolder {
    public final boolean enable;

    public BooleanHolder(boolean z) {
        this.enable = z;
    }
}
