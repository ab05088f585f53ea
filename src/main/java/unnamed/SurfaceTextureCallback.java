package unnamed;

import android.graphics.SurfaceTexture;

/**
 * Hears the surface texture of a video view: available with its size, destroyed (true lets the
 * platform release it), and each new frame.
 */
public interface SurfaceTextureCallback {
    void uef(SurfaceTexture surface, int width, int height);

    boolean uef(SurfaceTexture surface);

    void oa(SurfaceTexture surface);
}
