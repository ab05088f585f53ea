/*
 * Player-listener event whose two constructors choose between two actions. The four-argument form
 * keeps only the mode and, when invoked, writes it into the listener's state. The one-argument
 * form passes its value to onAudioSessionIdChanged.
 */
package unnamed;

import androidx.media3.common.Player;

public final class SwitchingConsumer implements ListenerEvent {
    public final int switching_field;
    public final int value;

    public SwitchingConsumer(int value) {
        this.switching_field = 1;
        this.value = value;
    }

    public SwitchingConsumer(PlaybackEventTime eventTime, int mode, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
        this.switching_field = 0;
        this.value = mode;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // The listener must also be a ListenerTarget, or the casts throw.
                Player.Listener playerBase = (Player.Listener) obj;
                int i = this.value;
                // Mode 1 sets ready and then state 1; any other mode sets only state and leaves
                // ready as it was.
                if (i == 1) {
                    ((ListenerTarget) playerBase).ready = true;
                }
                ((ListenerTarget) playerBase).state = i;
                return;
            default:
                Player.Listener audioSessionListener = (Player.Listener) obj;
                int i2 = AnimationDriver.counter;
                int i3 = this.value;
                audioSessionListener.onAudioSessionIdChanged(i3);
                return;
        }
    }
}
