/*
 * Replays a repeat-mode change on a PlayerListener using the stored int.
 */
package app.apollo.serialization;

import player.PlayerState;

import util.ListenerCalls;

public final class IndexedEventCall implements ListenerCalls.Invocation {

  public final int anInt;

  /**
   * Only i is kept; the event time and both commands are discarded.
   */
  public IndexedEventCall(PlayerListener.PositionInfo eventTime, int i, PlayerState.Command command, PlayerState.Command command1) {
    anInt = i;
  }

  @Override
  public final void invoke(Object l) {
    PlayerListener listener = (PlayerListener) l;
    listener.onRepeatModeChanged(anInt);
  }
}
