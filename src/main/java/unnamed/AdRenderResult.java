package unnamed;

/**
 * The result of rendering an ad: the rendered ad, or why there is none.
 */
public abstract class AdRenderResult {
}
