/*
 * A protobuf-lite message with an int version in field 1 and a byte-string key value in field 3,
 * on Tink's shaded protobuf runtime. One default instance, registered with the runtime in the
 * static block, backs the builder, parse and parser entry points. dynamicMethod answers the
 * runtime's requests for message info, new instances, builders, the default instance and the
 * shared parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeyValueMessage extends GeneratedMessageLite {

   public static final int KEY_VALUE_FIELD_NUMBER = 3;
   private static final KeyValueMessage DEFAULT_INSTANCE;
   private ByteString keyValue_;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private int version_;


   static {
      KeyValueMessage instance = new KeyValueMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, instance);
   }

   public KeyValueMessage() {
      // keyValue_ starts as ByteString.EMPTY rather than null, so getKeyValue on an unset message
      // returns an empty ByteString.
      this.keyValue_ = ByteString.EMPTY;
   }

   public static KeyValueMessageBuilder newBuilder() {
      return (KeyValueMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static KeyValueMessage parseFrom(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (KeyValueMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public final void setKeyValue(ByteString keyValue_) {
      this.keyValue_ = keyValue_;
   }

   public final ByteString getKeyValue() {
      return this.keyValue_;
   }

   public final int getVersion() {
      return this.version_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Cases follow MethodToInvoke ordinals. Ordinal 0 reports initialization as 1, since no
      // field is required. Ordinal 2 gives the field layout in declaration order, and 3 to 6 give
      // a new instance, a builder, the default instance and the parser.
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
      case 3:
         return new KeyValueMessage();
      case 4:
         return new KeyValueMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully built
         // parser, and the re-read under the class lock stops two threads from each creating one.
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(KeyValueMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  Parser created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = created;
                  return created;
               }
            }
         }

         return parser;
      }
   }
}
