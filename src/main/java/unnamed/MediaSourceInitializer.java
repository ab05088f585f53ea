package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Points a media extractor or a metadata retriever at a video source of one kind.
 */
public interface MediaSourceInitializer {
    /**
     * Declares IOException, as MediaExtractor's own setDataSource does; the retriever form
     * declares none.
     */
    void setDataSource(MediaExtractor mediaExtractor, Object source) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source);
}
