/*
 * Writes an ExternalPrivacyContextValues for the Firebase encoders as one field, "prequest",
 * through the shared INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of a external privacy context.
 */
public final class ExternalPrivacyContextEncoder implements ObjectEncoder {
    public static final ExternalPrivacyContextEncoder INSTANCE = new ExternalPrivacyContextEncoder();
    public static final FieldDescriptor PREQUEST_DESCRIPTOR = FieldDescriptor.of("prequest");

    @Override
    public void encode(Object object, Object target) throws IOException {
        // Anything other than an ExternalPrivacyContextValues fails here with a
        // ClassCastException; the prequest message is passed to the context as it is.
        ExternalPrivacyContextValues value = (ExternalPrivacyContextValues) object;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        context.add(PREQUEST_DESCRIPTOR, value.prequest);
    }
}
