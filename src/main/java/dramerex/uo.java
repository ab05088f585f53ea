package dramerex;

/**
 * The ads SDK's shared information object, held by to.a. It holds no state of its own.
 */
public final class uo {
}
