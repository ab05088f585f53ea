package unnamed;

/**
 * Writes the elements of a structure (an object, list or map) to its output format.
 */
public interface StructureEncoder {
}
