package unnamed;

/**
 * Makes the InMobi ad views that the mediation loaders use.
 */
public final class InMobiAdFactory {
}
