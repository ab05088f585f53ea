package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * The serializers a format looks up at run time (contextual and polymorphic ones).
 */
public abstract class SerializerModule {
    public abstract SerializersModule getModule();
}
