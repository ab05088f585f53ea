/*
 * Encodes a batched log request for Firebase's encoders: its one field, the list of log requests,
 * is written under the name logRequest.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of a batched log request.
 */
public final class BatchedLogRequestEncoder implements ObjectEncoder {
    public static final BatchedLogRequestEncoder INSTANCE = new BatchedLogRequestEncoder();
    public static final FieldDescriptor LOGREQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

    @Override
    public void encode(Object object, Object target) throws IOException {
        // Expects a BatchedLogRequestValues; any other object makes this cast throw a
        // ClassCastException.
        BatchedLogRequestValues value = (BatchedLogRequestValues) object;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        context.add(LOGREQUEST_DESCRIPTOR, value.logRequest);
    }
}
