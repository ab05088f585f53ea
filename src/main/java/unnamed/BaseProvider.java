package unnamed;

/**
 * Base of the providers that make a result on request.
 */
public interface BaseProvider {
}
