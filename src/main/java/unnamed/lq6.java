package unnamed;

/**
 * A failure of an ad render that its callers handle themselves: it is passed on as it is.
 */
public class lq6 extends RuntimeException {
}
