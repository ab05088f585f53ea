package unnamed;

/**
 * The object a component factory was made for; the factory does not keep it.
 */
public interface CallbackOwner {
}
