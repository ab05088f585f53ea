package dramerex;

/**
 * Told when an ad's web view container is done with what it was asked.
 */
public interface de0 {
}
