package unnamed;

import kotlin.text.Regex;

/**
 * Patterns of host texts.
 */
public final class HexUtil {
    /** An IPv6 literal (hex groups with colons) or an IPv4 one (digits and dots). */
    public static final Regex ADDRESS_PATTERN = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HexUtil() {
    }
}
