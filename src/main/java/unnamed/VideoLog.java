package unnamed;

/**
 * Media logging, handed on to the media3 Log; and the building of serial type descriptions.
 */
public abstract class VideoLog {

    public static void warn(String tag, String message) {
        // Logging goes through media3's Log, so that Log's level setting applies.
        androidx.media3.common.util.Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }

    /**
     * Builds the description of a type of the given kind; builderAction adds its elements to the
     * builder (kotlinx.serialization's buildSerialDescriptor).
     */
    public static BuiltSerialDescriptor buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, TypeDescriptor[] typeParameters, Handler2 builderAction) {
        // kotlinx.serialization builds the descriptor; the lambda turns the Java builder action
        // into a Kotlin function returning Unit.
        kotlinx.serialization.descriptors.SerialDescriptor built = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            builderAction.invoke(builder);
            return kotlin.Unit.INSTANCE;
        });
        // The type parameters are kept with the built descriptor.
        return new BuiltSerialDescriptor(built, typeParameters);
    }
}
