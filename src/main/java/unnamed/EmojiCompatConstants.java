package unnamed;

/**
 * Settings shared by the emoji font loading.
 */
public final class EmojiCompatConstants {
    /**
     * Shared process-wide and mutable. It stays 0 until something sets it.
     */
    public static int flags;

    private EmojiCompatConstants() {
    }
}
