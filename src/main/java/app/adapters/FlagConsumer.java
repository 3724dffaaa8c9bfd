/*
 * Event that passes a captured boolean to each player-state listener via onActiveChanged when
 * invoked.
 */
package app.adapters;

import player.PlayerState;

public final class FlagConsumer implements mediautil.ListenerGroup.Event {
    public final boolean flag;

    public FlagConsumer(boolean z) {
        this.flag = z;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerState.Listener) obj).onActiveChanged(this.flag);
    }
}
