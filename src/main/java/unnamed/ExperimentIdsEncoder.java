/*
 * Writes an ExperimentIdsValues for the Firebase encoders as two fields, clearBlob and
 * encryptedBlob. It is used through the shared INSTANCE, and the descriptors give the field names.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of a experiment ids.
 */
public final class ExperimentIdsEncoder implements ObjectEncoder {
    public static final ExperimentIdsEncoder INSTANCE = new ExperimentIdsEncoder();
    public static final FieldDescriptor CLEARBLOB_DESCRIPTOR = FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor ENCRYPTEDBLOB_DESCRIPTOR = FieldDescriptor.of("encryptedBlob");

    @Override
    public void encode(Object object, Object target) throws IOException {
        // Anything other than an ExperimentIdsValues fails here with a ClassCastException.
        ExperimentIdsValues value = (ExperimentIdsValues) object;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        context.add(CLEARBLOB_DESCRIPTOR, value.clearBlob);
        context.add(ENCRYPTEDBLOB_DESCRIPTOR, value.encryptedBlob);
    }
}
