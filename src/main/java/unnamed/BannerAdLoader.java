package unnamed;

/**
 * A loaded banner of an ad session; destroy releases it.
 */
public interface BannerAdLoader {
    /**
     * Releases the loaded banner.
     */
    void destroy();
}
