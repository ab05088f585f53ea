package unnamed;

/**
 * Value codes as boxed numbers.
 */
public final class ValueCodes {
    private ValueCodes() {
    }

    public static Integer fromInt(int code) {
        return Integer.valueOf(code);
    }
}
