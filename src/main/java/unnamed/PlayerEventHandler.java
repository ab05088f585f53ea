/*
 * Forwards each player event to a ConfigListener. It passes along the stored responder and request
 * info, plus the stored arguments extended by this handler, the PlayerHost and the MediaPlayer.
 * All fields must be assigned before the first event.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.List;

public final class PlayerEventHandler implements PlayerEventListener {

    public ConfigListener listener;

    public BridgeResponder responder;

    public RequestInfo requestInfo;

    public List arguments;

    @Override
    public final void onEvent(PlayerHost tracks, MediaPlayer player) {
        ConfigListener configListener = this.listener;
        BridgeResponder bridgeResponder = this.responder;
        RequestInfo info = this.requestInfo;
        List list = this.arguments;
        configListener.evaluate(bridgeResponder, info, ListUtils.concat(list, new Object[]{this, tracks, player}));
    }
}
