package unnamed;

/**
 * Static helpers.
 */
public final class JsonBuilder {
    /**
     * Maps an iterator state (1 ready, 2 not ready, 3 done, 4 failed) to its position in that
     * list, counted from 0.
     */
    public static int stateOf(int state) {
        return state - 1;
    }

    // Appends the number and the closing character, and gives the text.
    public static String appendAndClose(StringBuilder sb, long value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** A new builder holding the text ("null" for null, as a string template gives). */
    public static StringBuilder startWith(String text) {
        return new StringBuilder().append(text);
    }
}
