package unnamed;

/**
 * Base of the bindings that tie a provider to what it provides.
 */
public abstract class BindingBase {
}
