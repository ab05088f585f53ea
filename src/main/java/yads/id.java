package yads;

/**
 * When an event of the ads player happened, as its analytics listeners are told it.
 */
public final class id {
}
