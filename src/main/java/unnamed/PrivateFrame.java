/*
 * Represents an ID3 PRIV frame as an owner string and raw bytes, with value-based equality. equals
 * and hashCode both use the owner and the byte contents, so two frames built from separate but
 * identical arrays are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class PrivateFrame extends Id3Frame {
    public final String owner;
    public final byte[] data;

    public PrivateFrame(String str, byte[] bArr) {
        super("PRIV");
        this.owner = str;
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (PrivateFrame.class != obj.getClass()) {
            return false;
        }
        PrivateFrame other = (PrivateFrame) obj;
        // owner must be non-null. Arrays.equals compares the byte contents, not the array
        // references.
        return owner.equals(other.owner) && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode follows the content comparison in equals, so equal frames always produce
        // equal hashes.
        return Arrays.hashCode(this.data) + StringFormatUtil.combineHash(527, 31, owner);
    }

    @Override
    public final String toString() {
        // Only the frame id and owner are printed; the data bytes are left out.
        return id + ": owner=" + owner;
    }
}
