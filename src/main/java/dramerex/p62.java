package dramerex;

/**
 * The options of an ad renderer.
 */
public interface p62 {
}
