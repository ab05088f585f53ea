package unnamed;

import android.os.Bundle;

/**
 * Queues filled input buffers to a media codec.
 */
public interface BufferEnqueuer {
    void start();

    /**
     * presentationTimeUs is in microseconds, as MediaCodec takes it.
     */
    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    /**
     * The same as queueInputBuffer, for a buffer that is encrypted as info describes.
     */
    void queueSecureInputBuffer(int index, CryptoInfoHolder info, long presentationTimeUs, int flags);

    void setParameters(Bundle parameters);

    void flush();

    void shutdown();

    /** Returns once every buffer queued so far is with the codec. */
    void blockUntilQueued();
}
