package unnamed;

/**
 * Where a DelegatingHolder takes its result from.
 */
public interface ResultSource {
}
