package unnamed;

/**
 * The byte queue (a Buffer) that a byte stream reads from.
 */
public final class Buffer2 extends Buffer {
}
