package unnamed;

/**
 * Told when its loader was released.
 */
public interface LoaderHolder {
    /**
     * Told afterwards, once its loader has already been released.
     */
    void onLoaderReleased();
}
