/*
 * Encodes a compliance data value through the Firebase encoders API as two named fields,
 * privacyContext and then productIdOrigin, each handed to the encoding context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes the fields of a compliance data.
 */
public final class ComplianceDataEncoder implements ObjectEncoder {
    public static final ComplianceDataEncoder INSTANCE = new ComplianceDataEncoder();
    public static final FieldDescriptor PRIVACYCONTEXT_DESCRIPTOR = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor PRODUCTIDORIGIN_DESCRIPTOR = FieldDescriptor.of("productIdOrigin");

    @Override
    public void encode(Object object, Object target) throws IOException {
        // The casts require a ComplianceDataValues object and an ObjectEncoderContext target, and
        // throw ClassCastException for anything else.
        ComplianceDataValues value = (ComplianceDataValues) object;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        context.add(PRIVACYCONTEXT_DESCRIPTOR, value.privacyContext);
        context.add(PRODUCTIDORIGIN_DESCRIPTOR, value.productIdOrigin);
    }
}
