package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Text splitting and trimming, handed on to kotlin.text.
 */
public final class TextOps {

    private TextOps() {
    }

    // The pieces between the delimiters, empty pieces included
    public static List<String> splitOn(CharSequence text, char[] delimiters) {
        // ignoreCase is false and limit 0 means no limit, so "a,,b" split on ',' gives [a, "", b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    // The text without leading and trailing whitespace
    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }
}
