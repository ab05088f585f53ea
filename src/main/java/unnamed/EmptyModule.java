/*
 * A single shared instance whose getModule answers with the library's empty serializers module, so
 * nothing resolves through it.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * The module with no serializers.
 */
public final class EmptyModule extends SerializerModule {
    public static final EmptyModule INSTANCE = new EmptyModule();

    @Override
    public SerializersModule getModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }
}
