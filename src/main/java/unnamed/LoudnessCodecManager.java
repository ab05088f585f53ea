/*
 * Tracks a set of media codecs and keeps an optional platform loudness controller in step with it.
 * The set is the record of registered codecs; while a controller exists, a codec stays in the set
 * only if the controller accepts it. recreateController swaps in a new controller for an audio
 * session and re-registers every known codec, dropping those it refuses.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessCodecManager {
    public final HashSet codecs;
    public final LoudnessConfig config;
    public LoudnessCodecController controller;

    public LoudnessCodecManager() {
        codecs = new HashSet();
        config = LoudnessConfig.DEFAULT;
    }

    public final void addCodec(MediaCodec mediaCodec) {
        LoudnessCodecController controller1 = controller;
        // With no controller the codec is simply recorded; a codec the controller refuses is not
        // recorded. The state check fails if the codec was already in the set.
        if (controller1 == null || controller1.addMediaCodec(mediaCodec)) {
            Checks.checkState(codecs.add(mediaCodec));
        }
    }

    /**
     * The controller is closed, but the field still refers to it afterwards.
     */
    public final void release() {
        codecs.clear();
        LoudnessCodecController loudnessCodecController = controller;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
        }
    }

    public final void removeCodec(MediaCodec mediaCodec) {
        if (codecs.remove(mediaCodec)) {
            LoudnessCodecController controller1 = controller;
            if (controller1 != null) {
                controller1.removeMediaCodec(mediaCodec);
            }
        }
    }

    public final void recreateController(int i) {
        LoudnessCodecController loudnessCodecController = controller;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            controller = null;
        }
        LoudnessCallback loudnessCallback = new LoudnessCallback(this);
        LoudnessCodecController controller1 =
                LoudnessCodecController.create(
                        i, MoreExecutors.directExecutor(), loudnessCallback);
        controller = controller1;
        Iterator it = codecs.iterator();
        while (it.hasNext()) {
            MediaCodec mediaCodec = (MediaCodec) it.next();
            if (!controller1.addMediaCodec(mediaCodec)) {
                // Removing through the iterator keeps the iteration valid while rejected codecs
                // are dropped.
                it.remove();
            }
        }
    }
}
