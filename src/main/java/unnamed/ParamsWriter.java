package unnamed;

/**
 * Writes parameters of the given class as their proto serialization, through its function.
 */
public final class ParamsWriter {
    /**
     * The parameters class this writer is chosen by.
     */
    public final Class parametersClass;
    public final SerializationFunction function;

    public ParamsWriter(Class parametersClass, SerializationFunction function) {
        this.parametersClass = parametersClass;
        this.function = function;
    }
}
