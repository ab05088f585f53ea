/*
 * Writes a network connection info through the Firebase object encoder. The two field descriptors
 * set the names the values go out under, and encode copies each field of the values object into
 * the encoder context under its descriptor.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of a network connection info.
 */
public final class NetworkConnectionInfoEncoder implements ObjectEncoder {
    /**
     * One shared instance: the encoder keeps no state between calls.
     */
    public static final NetworkConnectionInfoEncoder INSTANCE = new NetworkConnectionInfoEncoder();
    public static final FieldDescriptor NETWORKTYPE_DESCRIPTOR = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILESUBTYPE_DESCRIPTOR = FieldDescriptor.of("mobileSubtype");

    @Override
    public void encode(Object object, Object target) throws IOException {
        // Fails with ClassCastException for any object that is not a NetworkConnectionInfoValues.
        NetworkConnectionInfoValues value = (NetworkConnectionInfoValues) object;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        context.add(NETWORKTYPE_DESCRIPTOR, value.networkType);
        context.add(MOBILESUBTYPE_DESCRIPTOR, value.mobileSubtype);
    }
}
