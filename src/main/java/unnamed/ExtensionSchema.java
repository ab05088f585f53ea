/*
 * Declares the contract for protobuf extensions: one method writes a single extension map entry
 * through a FieldWriter, and the other reads an extension value from a ProtoReader, using a
 * registry and unknown-field handling.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema {
    public abstract void serializeExtension(FieldWriter writer, Map.Entry entry);

    public abstract Object parseExtension(
            Object containerMessage,
            ProtoReader reader,
            GeneratedMessageLite.GeneratedExtension<?, ?> extension,
            ExtensionRegistryLite extensionRegistry,
            ExtensionFieldSet unknown,
            Object unknownObj,
            UnknownFieldSchema unknownFieldSchema)
            throws IOException;
}
