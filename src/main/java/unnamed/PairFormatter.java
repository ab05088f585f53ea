package unnamed;

/**
 * Writes two numbers between fixed text pieces.
 */
public final class PairFormatter {

    private PairFormatter() {
    }

    // prefix + a + separator + b + suffix
    public static String format(int a, int b, String prefix, String separator, String suffix) {
        // Numbers are written in plain decimal; format(3, 7, "(", ",", ")") gives "(3,7)".
        return prefix + a + separator + b + suffix;
    }
}
