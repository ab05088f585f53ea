package yads;

/**
 * When an analytics event of the ads player happened: the time and playback position that its
 * listeners are told with the event.
 */
public final class id {
}
