package unnamed;

/**
 * The companion of ValueHolder3, shared by all holders.
 */
public final class ValueHolderCompanion {
}
