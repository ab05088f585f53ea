package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyValueMessage extends GeneratedMessageLite {

   public static final int KEY_VALUE_FIELD_NUMBER = 3;
   private static final KeyValueMessage DEFAULT_INSTANCE;
   private ByteSequence keyValue_;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static volatile MessageParser PARSER;
   private int version_;


   static {
      KeyValueMessage instance = new KeyValueMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, instance);
   }

   public KeyValueMessage() {
      this.keyValue_ = ByteSequence.EMPTY;
   }

   public static KeyValueMessageBuilder newBuilder() {
      return (KeyValueMessageBuilder)DEFAULT_INSTANCE.g();
   }

   public static KeyValueMessage parseFrom(ByteSequence value, ParseRegistry registry) {
      return (KeyValueMessage)GeneratedMessageLite.r(DEFAULT_INSTANCE, value, registry);
   }

   public static MessageParser parser() {
      return DEFAULT_INSTANCE.k();
   }

   public final void setKeyValue(LiteralByteSequence keyValue_) {
      this.keyValue_ = keyValue_;
   }

   public final ByteSequence getKeyValue() {
      return this.keyValue_;
   }

   public final int getVersion() {
      return this.version_;
   }

   @Override
   public final Object h(int method) {
      switch(JsonBuilder.ordinalIndex(method)) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
      case 3:
         return new KeyValueMessage();
      case 4:
         return new KeyValueMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if(parser == null) {
            synchronized(KeyValueMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  MessageParser created = new DefaultMessageParser();
                  PARSER = created;
                  return created;
               }
            }
         }

         return parser;
      }
   }
}
