package unnamed;

/**
 * Options given with a channel whose closing function is made; the function does not use them.
 */
public final class ChannelOptions {
}
