package unnamed;

/**
 * Keeps the fields of a protobuf message that its schema does not know.
 */
public interface UnknownFieldSchema {
}
