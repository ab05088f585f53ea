/*
 * Represents an attached-picture frame of ID3 metadata, created with the "APIC" id, holding the
 * image bytes with their MIME type, description and picture type. Equality and hashing cover all
 * four fields, and the byte array is compared by content. populate hands the bytes and the picture
 * type on to a media metadata builder.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends Id3Frame {
    public final int pictureType;
    public final String description;
    public final byte[] pictureData;
    public final String mimeType;

    public AttachedPictureFrame(String str, String str2, int i, byte[] bArr) {
        super("APIC");
        this.mimeType = str;
        this.description = str2;
        this.pictureType = i;
        this.pictureData = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && AttachedPictureFrame.class == obj.getClass()) {
                AttachedPictureFrame apicFrame = (AttachedPictureFrame) obj;
                // mimeType is dereferenced here, so it must be non-null, while description may be
                // null on either side.
                if (this.pictureType != apicFrame.pictureType || !this.mimeType.equals(apicFrame.mimeType) || !Objects.equals(this.description, apicFrame.description) || !Arrays.equals(this.pictureData, apicFrame.pictureData)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void populate(MediaMetadata.Builder operation) {
        operation.maybeSetArtworkData(this.pictureData, this.pictureType);
    }

    @Override
    public final int hashCode() {
        int hashCode = StringFormatUtil.combineHash((this.pictureType + 527) * 31, 31, this.mimeType);
        String str = this.description;
        // Mixes the same four fields that equals compares, so equal frames hash alike.
        return Arrays.hashCode(this.pictureData) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The picture bytes are left out of the text.
        return id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
