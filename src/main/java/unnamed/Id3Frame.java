package unnamed;

import androidx.media3.common.MediaMetadata;

/**
 * One frame of an ID3 tag, named by its four-character id ("COMM", "PRIV", "APIC", ...).
 */
public abstract class Id3Frame {
    public final String id;

    /**
     * id has four characters for ID3 versions 3 and 4, and three for version 2.
     */
    public Id3Frame(String id) {
        this.id = id;
    }

    /**
     * Copies what the frame says about the media into the builder; a frame that says nothing adds
     * nothing.
     */
    public void populate(MediaMetadata.Builder builder) {
    }
}
