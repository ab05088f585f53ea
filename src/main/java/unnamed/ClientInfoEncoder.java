/*
 * Firebase object encoder for a client info: casts its input to ClientInfoValues and its target to
 * an ObjectEncoderContext, then adds clientType and androidClientInfo under their field names.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of a client info.
 */
public final class ClientInfoEncoder implements ObjectEncoder {
    /**
     * A shared instance with no state of its own; each descriptor's name is the key its field is
     * written under.
     */
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENTTYPE_DESCRIPTOR = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROIDCLIENTINFO_DESCRIPTOR = FieldDescriptor.of("androidClientInfo");

    @Override
    public void encode(Object object, Object target) throws IOException {
        ClientInfoValues value = (ClientInfoValues) object;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        context.add(CLIENTTYPE_DESCRIPTOR, value.clientType);
        context.add(ANDROIDCLIENTINFO_DESCRIPTOR, value.androidClientInfo);
    }
}
