/*
 * Event that passes an int and two captured positions to each player-state listener via
 * onPositionDiscontinuity when invoked.
 */
package app.adapters;

import player.PlayerState;

public final class TripleArgConsumer implements mediautil.ListenerGroup.Event {
    public final int index;
    public final PlayerState.Position first;
    public final PlayerState.Position second;

    public TripleArgConsumer(int i, PlayerState.Position accountMenuItemPaidBy, PlayerState.Position contextSwap) {
        this.index = i;
        this.first = accountMenuItemPaidBy;
        this.second = contextSwap;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerState.Listener listener = (PlayerState.Listener) obj;
        // getClass() forces a NullPointerException for a null listener before the callback is
        // reached.
        listener.getClass();
        listener.onPositionDiscontinuity(this.index, this.first, this.second);
    }
}
