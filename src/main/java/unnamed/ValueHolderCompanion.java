package unnamed;

/**
 * The companion of ValueHolder3, shared by all its holders.
 */
public final class ValueHolderCompanion {
}
