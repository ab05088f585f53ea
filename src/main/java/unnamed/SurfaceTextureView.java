/*
 * Texture-backed video view that routes the platform's surface texture events to a single
 * callback. setSurfaceCallback stores the callback and registers the view as its own listener, so
 * no event is forwarded before that call. Availability, updates and destruction are passed on,
 * size changes are ignored, and the view offers no SurfaceHolder.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

/**
 * TextureView that forwards surface texture events to a {@link SurfaceTextureCallback}.
 */
public final class SurfaceTextureView extends TextureView implements RenderSurfaceView, TextureView.SurfaceTextureListener {

    public com.bytedance.sdk.openadsdk.core.wk.oa.lw surfaceCallback;

    public SurfaceTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSurfaceCallback(final com.bytedance.sdk.openadsdk.core.wk.oa.lw callback) {
        this.surfaceCallback = callback;
        setSurfaceTextureListener(this);
    }

    @Override
    public void setVideoSize(int width, int height) {
        // getLayoutParams is null until the view has been given layout params, usually by being
        // added to a parent, so this must be called after that.
        final ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        setLayoutParams(layoutParams);
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * The listener is ignored; visibility changes reach only the superclass.
     */
    public void setWindowVisibilityChangedListener(WindowVisibilityListener listener) {
    }

    @Override
    public SurfaceHolder getHolder() {
        // Returns null because drawing goes through the SurfaceTexture, not through a
        // SurfaceHolder.
        return null;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // Any throwable from the platform's detach is swallowed, so detaching never passes an
        // error up to the caller.
        try {
            super.onDetachedFromWindow();
        } catch (Throwable th) {
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        final SurfaceTextureCallback callback = this.surfaceCallback;
        if (callback != null) {
            callback.uef(surface, width, height);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        final SurfaceTextureCallback callback = this.surfaceCallback;
        // Returning false when no callback is set tells the platform not to release the texture
        // itself; when a callback is set, its answer decides.
        return callback != null && callback.uef(surface);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        final SurfaceTextureCallback callback = this.surfaceCallback;
        if (callback != null) {
            callback.oa(surface);
        }
    }
}
