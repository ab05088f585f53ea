package dramerex;

/**
 * The listener an ad renderer tells about its ad.
 */
public interface fs2 {
}
