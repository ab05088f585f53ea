package dramerex;

/**
 * Where an ad is placed: its ad unit and format.
 */
public interface tl2 {
}
