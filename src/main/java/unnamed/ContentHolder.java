package unnamed;

/**
 * Content held by a ContentHolderWrapper.
 */
public interface ContentHolder {
}
