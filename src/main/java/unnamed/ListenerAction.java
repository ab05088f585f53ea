package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * One player-listener callback without arguments; kind picks it (18: first frame rendered).
 */
public final class ListenerAction implements ListenerSet.Event<Player.Listener> {
    public final int kind;

    public ListenerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        // Every other kind is ignored, so an unknown kind does nothing rather than fail.
        if (kind == 18) {
            listener.onRenderedFirstFrame();
        }
    }
}
