package unnamed;

/**
 * How a piece of media can be sought: its duration and the points a seek can start from.
 */
public final class SourceParams {
}
