package unnamed;

/**
 * What a call of the ad quality scripts answered: a value, a list of values, or something else
 * that the caller treats as an error.
 */
public abstract class CallResult {
}
