package unnamed;

/**
 * Writes the fields of a protobuf message.
 */
public interface FieldWriter {
}
