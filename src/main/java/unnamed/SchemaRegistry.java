/*
 * Shared cache of message schemas, keyed by message class and reached through the singleton
 * instance. On a cache miss getSchema checks the class's base type, reads its message info from
 * the factory's info source and builds a schema. It picks between a message-set schema and a
 * field-based schema by bit 2 of the info flags, and between lite and full runtime pieces by
 * whether the class is assignable to the lite base. The finished schema is published with
 * putIfAbsent, so concurrent callers end up sharing one instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    /**
     * ConcurrentHashMap allows lookups without locking, and entries are never removed here.
     */
    public final ConcurrentHashMap<Class<?>, ProtoSchema> schemas = new ConcurrentHashMap();
    public final SchemaFactory schemaFactory = new SchemaFactory(1);

    public final ProtoSchema getSchema(Class cls) {
        // A null class fails here, before the map lookup.
        NullChecks.checkNotNull(cls, "messageType");
        ConcurrentHashMap<Class<?>, ProtoSchema> concurrentHashMap = this.schemas;
        ProtoSchema cached = concurrentHashMap.get(cls);
        if (cached != null) {
            return cached;
        }
        SchemaFactory schemaFactory = this.schemaFactory;
        schemaFactory.getClass();
        Class liteBaseClass = androidx.datastore.preferences.protobuf.i.a;
        // Classes on the lite path skip this check; any other class must extend the base class in
        // i.a, unless that base class is null.
        if (!androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(cls)) {
            Class<?> generatedMessageClass = MessageClasses.generatedMessage;
            Class baseClass = androidx.datastore.preferences.protobuf.i.a;
            if (baseClass != null && !baseClass.isAssignableFrom(cls)) {
                ThrowHelper.fail("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        MessageInfoSource infoSource = (MessageInfoSource) schemaFactory.infoSource;
        MessageDescriptorInfo info = infoSource.infoFor(cls);
        ProtoSchema schema;
        // Only bit 2 of flags is tested: for example, flags 3 has bit 2 set and takes the
        // message-set branch, while flags 1 does not.
        boolean isMessageSet = (info.flags & 2) == 2;
        if (isMessageSet) {
            Class<?> generatedMessageClass = MessageClasses.generatedMessage;
            if (androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(cls)) {
                androidx.datastore.preferences.protobuf.l liteUnknownFields = androidx.datastore.preferences.protobuf.i.c;
                ExtensionSchemaHandler liteExtensions = ExtensionSchemas.lite;
                androidx.datastore.preferences.protobuf.a defaultInstance = info.defaultInstance;
                schema = new androidx.datastore.preferences.protobuf.h(liteUnknownFields, liteExtensions, defaultInstance);
            } else {
                androidx.datastore.preferences.protobuf.j fullUnknownFields = androidx.datastore.preferences.protobuf.i.b;
                ExtensionSchemaHandler fullExtensions = ExtensionSchemas.full;
                // The full extension handler can be null; any full-runtime schema that needs
                // extensions fails here.
                if (fullExtensions == null) {
                    StateErrors.fail("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                androidx.datastore.preferences.protobuf.a defaultInstance = info.defaultInstance;
                schema = new androidx.datastore.preferences.protobuf.h(fullUnknownFields, fullExtensions, defaultInstance);
            }
        } else {
            Class<?> generatedMessageClass = MessageClasses.generatedMessage;
            if (androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(cls)) {
                // When the syntax ordinal is 1 no extension handler is passed (null); any other
                // ordinal gets the lite extensions.
                schema = androidx.datastore.preferences.protobuf.g.w(info, NewInstanceSchemas.lite, ListFieldSchemas.lite,
                        androidx.datastore.preferences.protobuf.i.c,
                        SyntaxUtils.ordinalOf(info.getSyntax()) != 1 ? ExtensionSchemas.lite : null, MapFieldSchemas.lite);
            } else {
                NewInstanceSchema newInstanceSchema = NewInstanceSchemas.full;
                ListFieldSchema listFieldSchema = ListFieldSchemas.full;
                androidx.datastore.preferences.protobuf.j fullUnknownFields = androidx.datastore.preferences.protobuf.i.b;
                ExtensionSchemaHandler fullExtensions;
                // Extensions are needed only when the ordinal is not 1, so a null full handler is
                // rejected only in that case.
                if (SyntaxUtils.ordinalOf(info.getSyntax()) != 1) {
                    fullExtensions = ExtensionSchemas.full;
                    if (fullExtensions == null) {
                        StateErrors.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    fullExtensions = null;
                }
                schema = androidx.datastore.preferences.protobuf.g.w(info, newInstanceSchema, listFieldSchema, fullUnknownFields, fullExtensions, MapFieldSchemas.full);
            }
        }
        // If two threads miss the cache together, both build a schema but only the first is
        // stored; the other caller gets the stored one, so every caller sees the same instance.
        ProtoSchema existing = concurrentHashMap.putIfAbsent(cls, schema);
        return existing != null ? existing : schema;
    }
}
