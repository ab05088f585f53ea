package unnamed;

/**
 * A handle to a resource that a ChannelBinding ties to a config provider's slot.
 */
public final class ResourceHandle {
}
