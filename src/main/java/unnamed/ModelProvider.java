package unnamed;

/**
 * Gives the view models of one owner; impl does the work.
 */
public final class ModelProvider {
    public final AppLifecycleRegistry impl;

    /**
     * All view model work is done by impl.
     */
    public ModelProvider(AppLifecycleRegistry impl) {
        this.impl = impl;
    }
}
