package yads;

/**
 * Why a load of the ads code failed.
 */
public final class b4 {
}
