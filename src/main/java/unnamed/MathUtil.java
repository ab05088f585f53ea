package unnamed;

/**
 * Message building helpers, a key-mixing step, checks of whether an algorithm class may be used
 * and whether a load finished, and reading a JSON number by a number policy.
 */
public abstract class MathUtil {

    /** A builder holding text followed by suffix. */
    public static StringBuilder appendSuffix(String text, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(suffix);
        return builder;
    }

    /** The carry of a * b + c over d: (a * b + c) / d. */
    public static int mix(char a, int b, char c, int d) {
        // Integer division truncates, and d of 0 throws. E.g. a 'A' (65), b 10, c '0' (48), d 7:
        // (650 + 48) / 7 = 99.
        return (a * b + c) / d;
    }

    /** The message followed by the value. */
    public static String concatMessage(String message, Object value) {
        return message + value;
    }

    /**
     * Whether an algorithm of the given FIPS class may be used: 0 needs no FIPS module, 1 needs
     * BoringCrypto only when the app is limited to FIPS algorithms. The app is never limited to
     * them, so both classes may be used; any other class may not.
     */
    public static boolean isFipsCompatible(int algorithmClass) {
        boolean onlyFips = false;
        boolean fipsModuleAvailable = false;
        switch (algorithmClass) {
            case 0:
                // With onlyFips fixed false, this case always answers true.
                return !onlyFips;
            case 1:
                return !onlyFips || fipsModuleAvailable;
            default:
                return false;
        }
    }

    /** Whether a load in state has finished: 4 succeeded, 5 failed. */
    public static boolean isFinished(int state) {
        return state == 4 || state == 5;
    }

    /**
     * Reads the next JSON number by the number policy of that ordinal (Gson's ToNumberPolicy:
     * 0 double, 1 lazily parsed, 2 long or double, 3 BigDecimal).
     */
    public static Number readNumber(int policy, JsonTokenReader reader) {
        try {
            // A policy outside 0..3 throws ArrayIndexOutOfBoundsException.
            return com.google.gson.ToNumberPolicy.values()[policy].readNumber(reader.reader);
        } catch (java.io.IOException e) {
            // Rethrows the IOException itself, not wrapped, though the method declares no checked
            // exception.
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }
}
