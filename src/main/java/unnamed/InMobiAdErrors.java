package unnamed;

/**
 * The errors the InMobi mediation loaders report.
 */
public final class InMobiAdErrors {
}
