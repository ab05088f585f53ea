/*
 * Encodes protocol buffer tags and base-128 varints into an in-memory byte buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Writes protocol buffer wire format: tags and varints.
 */
public class CodedOutput {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    public void writeUInt32(int value) {
        // Emits seven bits per byte, with the high bit set while more follow: 300 becomes 172, 2.
        while ((value & -128) != 0) {
            this.buffer.write((value & 127) | 128);
            value >>>= 7;
        }
        this.buffer.write(value);
    }
}
