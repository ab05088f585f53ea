package unnamed;

public final class ProtoBuilderWrapper extends ProtoMessageBase implements ProtoMessageOwner {
   public ProtoBuilderWrapper(com.google.crypto.tink.shaded.protobuf.d message) {
      super(message);
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.d getDefaultInstanceForType() {
      return this.defaultInstance;
   }
}
