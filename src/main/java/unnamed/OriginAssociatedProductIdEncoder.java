/*
 * Writes a message's origin-associated product id as one named field through the Firebase encoders
 * library. The shared, stateless INSTANCE casts the value to EncodedMessage and reads the Integer
 * from its EncodedMessageHolder form, and casts the target to ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ObjectEncoder {
   public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
   public static final FieldDescriptor ORIGIN_ASSOCIATED_PRODUCT_ID_DESCRIPTOR = FieldDescriptor.of("originAssociatedProductId");

   @Override
   public final void encode(Object value, Object target) throws IOException {
      EncodedMessage message = (EncodedMessage) value;
      ObjectEncoderContext context = (ObjectEncoderContext) target;
      // The cast assumes every message passed in is an EncodedMessageHolder; the Integer, which
      // may be null, is passed to add as it is.
      Integer originAssociatedProductId = ((EncodedMessageHolder) message).originAssociatedProductId;
      context.add(ORIGIN_ASSOCIATED_PRODUCT_ID_DESCRIPTOR, originAssociatedProductId);
   }
}
