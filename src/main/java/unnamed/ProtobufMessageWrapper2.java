package unnamed;

/**
 * Builder over a Tink protobuf message that hands back the message it was created from as its default instance.
 */
public final class ProtobufMessageWrapper2 extends ProtoBuilderBase
    implements DefaultInstanceSource {

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }

  public ProtobufMessageWrapper2(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite messageProto) {
    super(messageProto);
  }
}
