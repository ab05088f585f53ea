/*
 * Supplies one shared UNSET instance whose ordinal has all bits set, which is -1.
 */
package unnamed;

public final class UnsetValue extends IntValue {
    public static final UnsetValue UNSET = new UnsetValue(0xFFFFFFFF);

    public UnsetValue(int ordinal) {
        super(ordinal);
    }
}
