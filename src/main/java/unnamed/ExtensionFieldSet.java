package unnamed;

/**
 * The extension fields of a protobuf message.
 */
public interface ExtensionFieldSet {
}
