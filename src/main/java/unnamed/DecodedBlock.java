package unnamed;

/**
 * A block of data decoded from input bits by a view bridge.
 */
public interface DecodedBlock {
}
