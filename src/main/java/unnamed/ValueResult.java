package unnamed;

/**
 * A call of the ad quality scripts that answered one value.
 */
public final class ValueResult extends CallResult {
}
