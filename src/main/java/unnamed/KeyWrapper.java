/*
 * Wraps KeyData so it can serve as a map key: equality goes to KeyData.equals and the hash to
 * key.data.
 */
package unnamed;

public final class KeyWrapper {
    public final KeyData key;

    public KeyWrapper(KeyData key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper otherWrapper = (KeyWrapper)other;
        return key.equals(otherWrapper.key);
    }

    @Override
    public int hashCode() {
        // Wrappers equal under KeyData.equals hash alike only if that equality implies equal data
        // hashes.
        return key.data.hashCode();
    }
}
