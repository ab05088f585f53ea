package unnamed;

/**
 * Reads the fields of a protobuf message from its input.
 */
public interface ProtoReader {
}
