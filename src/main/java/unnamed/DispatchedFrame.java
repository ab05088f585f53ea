package unnamed;

/**
 * Marks the frame of a coroutine that was started through its dispatcher; looking up the chain
 * for an undispatched coroutine stops at it.
 */
public interface DispatchedFrame extends StackFrameLink {
}
