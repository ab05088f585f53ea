package unnamed;

/**
 * One registration of a loader registry: the factory for loaders from a model class to a data
 * class.
 */
public final class ModelEntry {
    public final Class modelClass;
    public final Class dataClass;
    public final LoaderFactory factory;

    /**
     * All three are fixed when the entry is made.
     */
    public ModelEntry(Class modelClass, Class dataClass, LoaderFactory factory) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
