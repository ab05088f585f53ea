package unnamed;

/**
 * Why the ad fragment has no ad to show: the last failure of its ad requests.
 */
public abstract class LoadFailure {
}
