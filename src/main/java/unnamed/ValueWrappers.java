package unnamed;

/**
 * Puts a value in a shared mutable reference.
 */
public final class ValueWrappers {
    private ValueWrappers() {
    }

    /**
     * Each call makes a new FileRef, so no two wrapped values share a ref.
     */
    public static FileRef wrap(Object value) {
        FileRef ref = new FileRef();
        ref.value = value;
        return ref;
    }
}
