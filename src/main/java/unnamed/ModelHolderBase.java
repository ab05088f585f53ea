package unnamed;

/**
 * The base of the holders that keep a view model for whoever asks for it.
 */
public abstract class ModelHolderBase {
}
