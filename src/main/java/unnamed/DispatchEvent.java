package unnamed;

/**
 * An event of a view that the ad quality code hands on to its delegates.
 */
public final class DispatchEvent {
}
