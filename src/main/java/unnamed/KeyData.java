package unnamed;

/**
 * A key's material; two are equal when their data is.
 */
public final class KeyData {
    public final Object data;

    public KeyData(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        // A null data throws NullPointerException here and in hashCode.
        return other instanceof KeyData && this.data.equals(((KeyData) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }
}
