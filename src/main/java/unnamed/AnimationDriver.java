package unnamed;

import android.animation.ValueAnimator;
import android.view.Surface;

import androidx.media3.common.Player;

/**
 * Drives the video of a house ad: gives the player the surface to draw on and fades its volume.
 */
public final class AnimationDriver {
    /** Number of drivers made so far. */
    public static int counter;
    /** The state a new driver starts in (0: no surface yet). */
    public static int defaultState;

    public final Player player;
    public int state = defaultState;
    public ValueAnimator fadeAnimator;

    public AnimationDriver(Player player) {
        this.player = player;
        counter++;
    }

    /** Null detaches the player from the surface it drew on. */
    public final void setSurface(Surface surface) {
        this.player.setVideoSurface(surface);
        // 0 means no surface, 1 means the player has one to draw on.
        this.state = surface == null ? 0 : 1;
    }

    /** Fades the volume from where it is to toVolume (0 silent, 1 full) over 300 ms. */
    public final void fadeTo(float toVolume) {
        // The running fade is cancelled first, so two animators never set the volume at once.
        if (this.fadeAnimator != null) {
            this.fadeAnimator.cancel();
        }
        // The fade starts from the current volume, so one cut short goes on from where it stopped;
        // for example, 0.4 to 1 over 300 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(this.player.getVolume(), toVolume).setDuration(300L);
        animator.addUpdateListener(a -> this.player.setVolume((Float) a.getAnimatedValue()));
        this.fadeAnimator = animator;
        animator.start();
    }
}
