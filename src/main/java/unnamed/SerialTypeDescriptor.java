package unnamed;

/**
 * Describes a serialized type.
 */
public interface SerialTypeDescriptor {
}
