package unnamed;

/**
 * The ads SDK's configuration as the server sent it.
 */
public interface AdSdkConfig {
}
