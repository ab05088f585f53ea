package unnamed;

/**
 * What an activity-result launcher starts and how its result is read.
 */
public interface ResultContract {
}
