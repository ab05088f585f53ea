package unnamed;

/**
 * Reads an option of the ad quality config: its text trimmed, or null when it is empty.
 */
public final class StringParser {
    private StringParser() {
    }

    public static String parse(String text) {
        if (text == null) {
            return null;
        }
        // Whitespace-only text also gives null, so blank and missing options read the same.
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
