package unnamed;

/**
 * Describes one load of media that a media source reports to its listeners.
 */
public final class LoadDetails {
}
