package unnamed;

/**
 * The key a manager is kept under: the lifecycle (Glide's) it follows.
 */
public interface TargetKey extends com.bumptech.glide.manager.Lifecycle {
}
