/*
 * Adapts a char test to ValuePredicate by unboxing each argument as a Character.
 */
package unnamed;

public abstract class CharPredicate implements ValuePredicate {
    public abstract boolean matches(char c);

    @Override // unnamed.ValuePredicate
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }
}
