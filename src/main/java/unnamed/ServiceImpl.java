package unnamed;

/**
 * A service client as its traced calls see it; target is what each call is made for.
 */
public final class ServiceImpl {
    public final Object target;

    /**
     * target is stored as given and passed to each call.
     */
    public ServiceImpl(Object target) {
        this.target = target;
    }
}
