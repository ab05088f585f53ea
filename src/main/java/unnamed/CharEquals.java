/*
 * A CharPredicate that accepts one fixed char, compared by value with ==; every other char fails.
 */
package unnamed;

/**
 * Matches one given character.
 */
public final class CharEquals extends CharPredicate {
    public final char match;

    public CharEquals(char match) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == this.match;
    }

    @Override
    public String toString() {
        // Prints like CharMatcher.is('x').
        return "CharMatcher.is('" + this.match + "')";
    }
}
