package unnamed;

/**
 * Stands in where no way of making instances without a constructor is available: every request
 * fails.
 */
public final class UnsupportedAllocator extends InstanceAllocator {
    @Override
    public final Object newInstance(Class cls) {
        // The message names the class; a null class reads "Cannot allocate null".
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }
}
