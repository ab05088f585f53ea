package dramerex;

/**
 * One entry of the list of descriptors that unnamed.ProviderFactory2 supplies (id 2): two encoded
 * strings, kept as given (they are decoded nowhere here), and the parameter types the entry
 * expects, in order.
 */
public final class xw2 {
    /**
     * Kept exactly as given, and nothing here decodes them.
     */
    public final String encodedName;
    public final String encodedKey;
    public final Class<?>[] parameterTypes;

    /**
     * The varargs array is kept, not copied, so later changes to it show here.
     */
    public xw2(String encodedName, String encodedKey, Class<?>... parameterTypes) {
        this.encodedName = encodedName;
        this.encodedKey = encodedKey;
        this.parameterTypes = parameterTypes;
    }
}
