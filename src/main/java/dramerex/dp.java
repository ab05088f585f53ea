package dramerex;

/**
 * A value of the ads code's messages that ec carries as its payload or its metadata.
 */
public final class dp {
}
