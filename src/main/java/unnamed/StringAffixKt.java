package unnamed;

/**
 * Prefix tests on strings, optionally ignoring case.
 */
public final class StringAffixKt {
    private StringAffixKt() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
