package unnamed;

/**
 * The external privacy context of a log upload; ExternalPrivacyContextValues holds its values.
 */
public abstract class ah2 {
}
