package unnamed;

/**
 * Shared char tests.
 */
public final class CharPredicates {
    /**
     * Matches no character, so trimming with it keeps every token whole.
     */
    public static final CharPredicate NONE = new CharPredicate() {
        @Override
        public boolean matches(char c) {
            // Always false, whatever the character, NUL and surrogates included.
            return false;
        }

        @Override
        public String toString() {
            return "CharMatcher.none()";
        }
    };
}
