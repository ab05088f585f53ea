package unnamed;

/**
 * A frame in a chain of suspended coroutine frames, linked to the frame that called it.
 */
public interface StackFrameLink {

    // The calling frame, or null at the top of the chain
    StackFrameLink getCallerFrame();
}
