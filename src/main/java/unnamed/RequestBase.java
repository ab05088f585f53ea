package unnamed;

/**
 * How the items of a page indicator are placed; each kind of placement is a subclass.
 */
public abstract class RequestBase {
}
