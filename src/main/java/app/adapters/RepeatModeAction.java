/*
 * Holds one repeat mode and passes it to each player listener that the listener notifier hands to
 * invoke.
 */
package app.adapters;

import callbacks.ListenerNotifier;
import player.PlayerState;

public final class RepeatModeAction implements ListenerNotifier.Action {
    public final int mode;

    public RepeatModeAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final void invoke(Object obj) {
        int repeatMode = this.mode;
        ((PlayerState.Listener) obj).onRepeatModeChanged(repeatMode);
    }
}
