/*
 * Event that hands a captured timeline and int to each player-state listener through
 * onTimelineChanged when invoked.
 */
package app.adapters;

import player.MediaTimeline;
import player.PlayerState;

public final class PairConsumer implements mediautil.ListenerGroup.Event {
    public final MediaTimeline key;
    public final int count;

    public PairConsumer(MediaTimeline timeline, int i) {
        this.key = timeline;
        this.count = i;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerState.Listener) obj).onTimelineChanged(this.key, this.count);
    }
}
