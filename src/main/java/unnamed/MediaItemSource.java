/*
 * Wraps a SeekMap and forwards seek queries to it, but reports duration from the ContainerReader.
 */
package unnamed;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;

public final class MediaItemSource extends ForwardingSeekMap {
    public final ContainerReader reader;

    public MediaItemSource(ContainerReader containerReader, SeekMap sourceParams) {
        super(sourceParams);
        this.reader = containerReader;
    }

    @Override
    public final long getDurationUs() {
        // Read on every call, so a later change to durationUs shows through.
        return this.reader.durationUs;
    }
}
