/*
 * Callback that turns an AdInfo into a result, with a Continuation2 passed alongside.
 */
package unnamed;

public interface Resolver {
    Object apply(AdInfo event, Continuation2 cont);
}
