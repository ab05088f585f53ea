package unnamed;

/**
 * Where the ad fragment's ad loading stands: nothing loaded yet, idle, a native or banner ad being
 * loaded, loaded or shown, or a failed native load.
 */
public interface AdLoadingState {
}
