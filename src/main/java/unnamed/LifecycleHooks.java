package unnamed;

/**
 * Told when the page or screen it belongs to starts, stops and is destroyed: Glide's
 * LifecycleListener.
 */
public interface LifecycleHooks extends com.bumptech.glide.manager.LifecycleListener {
}
