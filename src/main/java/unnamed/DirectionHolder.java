package unnamed;

/**
 * The text direction heuristics.
 */
public final class DirectionHolder {
    /**
     * Left to right, with no algorithm: isRtl always answers false.
     */
    public static final SignalHolder heuristic = new SignalHolder((AnyStateHolder) null, false);
}
