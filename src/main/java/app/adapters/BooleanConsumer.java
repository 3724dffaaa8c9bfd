/*
 * Event that delivers a captured boolean to each player-state listener through onEnabledChanged
 * when invoked.
 */
package app.adapters;

import player.PlayerState;

public final class BooleanConsumer implements mediautil.ListenerGroup.Event {
    public final boolean bool;

    public BooleanConsumer(boolean z) {
        this.bool = z;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerState.Listener) obj).onEnabledChanged(this.bool);
    }
}
