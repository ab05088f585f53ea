package unnamed;

/**
 * A typed value of a div card: one of the kinds string, number, integer, boolean, color, url,
 * dict, array and property, each a subclass holding its value.
 */
public abstract class BaseTrack {
}
