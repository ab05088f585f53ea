package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The description of a serializable type (kotlinx.serialization's SerialDescriptor).
 */
public interface TypeDescriptor extends SerialDescriptor {
}
