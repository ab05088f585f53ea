/*
 * Immutable holder that pairs a resource handle with a config provider and an int slot, with no
 * checks of its own.
 */
package unnamed;

public final class ChannelBinding {
    public final ResourceHandle leftHandle;
    public final ConfigProvider rightHandle;
    public final int slot;

    public ChannelBinding(ResourceHandle resourceHandle, ConfigProvider configProvider, int slot) {
        this.leftHandle = resourceHandle;
        this.rightHandle = configProvider;
        this.slot = slot;
    }
}
