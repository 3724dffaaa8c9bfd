/*
 * Holds one volume value and passes it to each player listener that the listener notifier hands to
 * invoke.
 */
package app.adapters;

import callbacks.ListenerNotifier;
import player.PlayerState;

public final class FloatValueAction implements ListenerNotifier.Action {
    public final float value;

    public FloatValueAction(float value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        float volume = this.value;
        ((PlayerState.Listener) obj).onVolumeChanged(volume);
    }
}
