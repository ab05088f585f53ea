package unnamed;

/**
 * The frame processor of a sink that none was given: it does nothing with the frames.
 */
public final class DefaultFrameProcessor implements FrameProcessor {
}
