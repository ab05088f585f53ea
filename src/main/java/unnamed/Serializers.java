package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The description of the String type (kotlinx.serialization's String serializer).
 */
public final class Serializers {
    /**
     * Built once when the class loads; its serial name is kotlin.String.
     */
    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private Serializers() {
    }
}
