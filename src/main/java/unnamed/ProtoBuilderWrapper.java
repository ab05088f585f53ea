/*
 * Concrete protobuf builder over a Tink shaded GeneratedMessageLite.
 */
package unnamed;

public final class ProtoBuilderWrapper extends ProtoBuilderBase implements DefaultInstanceSource {
   public ProtoBuilderWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
      super(message);
   }

   @Override
   public final Object clone() {
      // Cloning produces an independent builder via copyBuilder instead of Object.clone.
      return this.copyBuilder();
   }

   /**
    * Returns the default instance field kept by ProtoBuilderBase.
    */
   @Override
   public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
      return this.defaultInstance;
   }
}
