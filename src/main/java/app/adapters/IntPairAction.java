/*
 * Holds a width and height and passes them, first then second, to each player listener's size
 * callback when the listener notifier runs this action.
 */
package app.adapters;

import callbacks.ListenerNotifier;
import player.PlayerState;

public final class IntPairAction implements ListenerNotifier.Action {
    public final int first;
    public final int second;

    public IntPairAction(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        int width = this.first;
        int height = this.second;
        ((PlayerState.Listener) obj).onSizeChanged(width, height);
    }
}
