package unnamed;

/**
 * Reports what the ads SDK does (requests, impressions, failures) to its event log.
 */
public interface EventReporter {
}
