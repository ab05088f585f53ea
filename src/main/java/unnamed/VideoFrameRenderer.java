package unnamed;

import android.os.Build;
import android.view.Surface;

/**
 * Tells the output surface the frame rate of the video while rendering runs (API 30 and above),
 * so the display can match it; scalingMode Integer.MIN_VALUE leaves the surface's rate alone.
 */
public final class VideoFrameRenderer {
    public Surface surface;
    public boolean renderingEnabled;
    public FrameHolder frameHolder;
    public int scalingMode;
    public float frameRate;
    public float playbackSpeed = 1.0f;
    public float surfaceFrameRate;

    /** Sets the surface's frame rate from the video's and the playback speed; force sets it even when unchanged. */
    public void updateScaling(boolean force) {
        // 0 means no preference. A 30 fps video at speed 2.0 asks for 60. Disabled rendering, an
        // unknown rate or the MIN_VALUE mode asks for 0.
        float wanted = this.renderingEnabled && this.scalingMode != Integer.MIN_VALUE && this.frameRate > 0
                ? this.frameRate * this.playbackSpeed : 0.0f;
        // The platform call is skipped when the rate is unchanged, unless forced.
        if (force || wanted != this.surfaceFrameRate) {
            setSurfaceFrameRate(wanted);
        }
    }

    /** Lets the surface go back to its own frame rate. */
    public void clear() {
        if (this.surfaceFrameRate != 0.0f) {
            setSurfaceFrameRate(0.0f);
        }
    }

    /** Forgets the surface's frame rate, as after a seek. */
    public void reset() {
        // Set to zero first, so updateScaling sees a change and sets any nonzero rate again.
        this.surfaceFrameRate = 0.0f;
        updateScaling(false);
    }

    private void setSurfaceFrameRate(float rate) {
        // Recorded before the checks, so the same rate is not asked for again even if this surface
        // could not take it.
        this.surfaceFrameRate = rate;
        // Surface.setFrameRate exists from API 30 (R) on, and an invalid surface cannot take it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || this.surface == null || !this.surface.isValid()) {
            return;
        }
        try {
            // 0 is FRAME_RATE_COMPATIBILITY_DEFAULT, 1 FRAME_RATE_COMPATIBILITY_FIXED_SOURCE.
            this.surface.setFrameRate(rate, rate == 0.0f ? 0 : 1);
        } catch (IllegalStateException e) {
            // The surface was released meanwhile.
        }
    }
}
