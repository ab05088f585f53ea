package unnamed;

/**
 * The default placement of a page indicator's items, at a fixed space between their centers.
 */
public final class AdRequest2 {
}
