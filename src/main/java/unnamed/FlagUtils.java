package unnamed;

/**
 * Reads a renderer's support flags for a format.
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    /**
     * Whether the low three bits say the format is handled (4), or, when exceeding is allowed,
     * handled beyond the renderer's capabilities (3).
     */
    public static boolean isSupported(int supportFlags, boolean allowExceedsCapabilities) {
        // Only the low three bits count. 0x1C has low bits 4 and is supported; 0x0B has 3 and
        // passes only when exceeding is allowed.
        int formatSupport = supportFlags & 7;
        return formatSupport == 4 || (allowExceedsCapabilities && formatSupport == 3);
    }
}
