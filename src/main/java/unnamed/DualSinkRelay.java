/*
 * Relays video-frame metadata and camera-motion callbacks to up to two listeners of each kind.
 * handleMessage fills the slots: code 7 sets the primary video listener and code 8 the primary
 * motion listener from the message object. Code 10000 copies both secondary listeners out of a
 * VideoSurfaceHolder, or clears them when the object is null. Each callback goes to the secondary
 * listener first and then the primary, and any slot that is null is skipped.
 */
package unnamed;

import android.media.MediaFormat;

/** Forwards frame and camera-motion callbacks to the surface holder's listeners and to the directly set ones. */
public final class DualSinkRelay implements VideoFrameListener, CameraMotionCallback, MessageTarget{
    /**
     * Set only by message 7 and stays null until then; a null message object clears it.
     */
    public VideoFrameListener primaryVideoSink;
    /**
     * Filled only by message 10000 and always replaced together with secondaryMotionListener.
     */
    public VideoFrameListener secondaryVideoSink;
    public CameraMotionCallback primaryMotionListener;
    public CameraMotionCallback secondaryMotionListener;

    @Override
    public final void onCameraMotion(long timestamp, float[] values) {
        // The field is read once into a local, so the null check and the call use the same value.
        CameraMotionCallback camera3dMotionListener = this.secondaryMotionListener;
        if (camera3dMotionListener != null) {
            camera3dMotionListener.onCameraMotion(timestamp, values);
        }
        CameraMotionCallback camera3dMotionListener2 = this.primaryMotionListener;
        if (camera3dMotionListener2 != null) {
            camera3dMotionListener2.onCameraMotion(timestamp, values);
        }
    }

    @Override
    public final void onVideoFrame(long presentationTime, long releaseTime, SizeCandidate format, MediaFormat mediaFormat) {
        VideoFrameListener videoFrameMetadataListener = this.secondaryVideoSink;
        if (videoFrameMetadataListener != null) {
            videoFrameMetadataListener.onVideoFrame(presentationTime, releaseTime, format, mediaFormat);
        }
        VideoFrameListener videoFrameMetadataListener2 = this.primaryVideoSink;
        if (videoFrameMetadataListener2 != null) {
            videoFrameMetadataListener2.onVideoFrame(presentationTime, releaseTime, format, mediaFormat);
        }
    }

    @Override
    public final void release() {
        // release reaches only the two motion listeners; the video sinks get no release call here.
        CameraMotionCallback camera3dMotionListener = this.secondaryMotionListener;
        if (camera3dMotionListener != null) {
            camera3dMotionListener.release();
        }
        CameraMotionCallback camera3dMotionListener2 = this.primaryMotionListener;
        if (camera3dMotionListener2 != null) {
            camera3dMotionListener2.release();
        }
    }

    @Override
    public final void handleMessage(int i, Object object) {

        // Any other message code is ignored and leaves all four fields unchanged.
        if (i == 7) {
            this.primaryVideoSink = (VideoFrameListener) object;
        }
        else if (i == 8) {
            this.primaryMotionListener = (CameraMotionCallback) object;
        }
        else if (i == 10000) {
            VideoSurfaceHolder videoDecoderOutputBufferRenderer = (VideoSurfaceHolder) object;
            // A null holder detaches both secondary listeners at once, so the two always come from
            // the same holder or are both null.
            if (videoDecoderOutputBufferRenderer == null) {
                this.secondaryVideoSink = null;
                this.secondaryMotionListener = null;
            }
            else {
                this.secondaryVideoSink = videoDecoderOutputBufferRenderer.getVideoFrameMetadataListener();
                this.secondaryMotionListener = videoDecoderOutputBufferRenderer.getCameraMotionListener();
            }
        }
    }
}
