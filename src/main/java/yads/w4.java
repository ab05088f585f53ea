package yads;

/**
 * An error of an ad request.
 */
public final class w4 {
}
