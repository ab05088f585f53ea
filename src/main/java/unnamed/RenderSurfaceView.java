package unnamed;

import android.view.SurfaceHolder;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.wk.oa.lw;

/**
 * A view an ad video renders into: takes the surface callback and the video size, and gives its
 * view and surface holder (null when it has none).
 */
public interface RenderSurfaceView {
    void setSurfaceCallback(lw callback);

    void setVideoSize(int width, int height);

    View getView();

    /**
     * Callers check for null before using the holder.
     */
    SurfaceHolder getHolder();
}
