package dramerex;

/**
 * Logger of the ads SDK: where its components write what they do.
 */
public interface oo0 {
}
