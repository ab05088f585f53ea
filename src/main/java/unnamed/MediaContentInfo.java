package unnamed;

/**
 * The media (image or video) of a native ad, as its content reports it.
 */
public interface MediaContentInfo {
}
