package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The surface a video is drawn on, with its texture, and the listeners told when it goes away.
 */
public final class VideoSurfaceHolder {
    /**
     * Every constructor raises it; nothing in this class lowers it.
     */
    public static int instanceCount;

    /**
     * Copy-on-write, so listeners can be added or removed while they are being told.
     */
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture texture;
    public Surface surface;
    public VideoFrameListener frameListener;
    public CameraMotionCallback motionListener;

    public VideoSurfaceHolder(SurfaceTexture texture) {
        this.texture = texture;
        // The Surface draws into the texture, so frames drawn to it reach the texture.
        this.surface = new Surface(texture);
        instanceCount++;
    }

    // The listener of the frames drawn on this surface, and of the camera's motion for 360 video.
    public VideoFrameListener getVideoFrameMetadataListener() {
        return this.frameListener;
    }

    public CameraMotionCallback getCameraMotionListener() {
        return this.motionListener;
    }
}
