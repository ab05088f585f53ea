package unnamed;

/**
 * A key: the context it is used in, its parameters and, when its output is prefixed, its id.
 */
public abstract class KeyBase {
    public abstract ContextBase getContext();

    public abstract KeyParams getParameters();

    /**
     * May be null: an id is only there when the key's output is prefixed.
     */
    public abstract Integer getKeyId();
}
