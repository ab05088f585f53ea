package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The surface a video is drawn on, with its texture, and the listeners told when it goes away.
 */
public final class VideoSurfaceHolder {
    public static int instanceCount;

    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture texture;
    public Surface surface;

    public VideoSurfaceHolder(SurfaceTexture texture) {
        this.texture = texture;
        this.surface = new Surface(texture);
        instanceCount++;
    }
}
