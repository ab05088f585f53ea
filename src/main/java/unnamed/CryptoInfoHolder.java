package unnamed;

import android.media.MediaCodec;

/**
 * How an encrypted sample is encrypted, in the form the codec takes.
 */
public final class CryptoInfoHolder {
    /**
     * Final, so one CryptoInfo object is kept for the holder's whole life.
     */
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
