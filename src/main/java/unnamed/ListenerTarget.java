package unnamed;

import androidx.media3.common.Player;

/**
 * A player listener that keeps what the player last told of a jump in its position: the reason
 * (state) and whether a jump was a seek (ready).
 */
public class ListenerTarget implements Player.Listener {
    /**
     * Both keep their field defaults, false and 0, until something assigns them.
     */
    public boolean ready;
    public int state;
}
