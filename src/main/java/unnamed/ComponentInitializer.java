package unnamed;

/**
 * Makes a component when invoked; the id chooses which, as with ComponentFactory.
 */
public final class ComponentInitializer implements TaskCallback {
    public final int id;

    public ComponentInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // A new ComponentFactory is built on every call.
        return new ComponentFactory(this.id).invoke();
    }
}
