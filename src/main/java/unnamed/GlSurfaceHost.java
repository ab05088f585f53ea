package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns the GL surface texture a spherical video view renders into and the Surface made from it;
 * the players listening for that surface are told whenever it is replaced.
 */
public final class GlSurfaceHost {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    /**
     * Copy-on-write, so listeners can be added or removed while the list is being iterated to
     * notify them.
     */
    public final CopyOnWriteArrayList<PlayerComponentListener> surfaceListeners = new CopyOnWriteArrayList<>();
}
