package unnamed;

/**
 * A call of the ad quality scripts that answered a list of values.
 */
public final class ArrayResult extends CallResult {
}
