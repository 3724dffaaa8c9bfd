/*
 * Stores the arguments of a position discontinuity and replays them on a PlayerListener when
 * invoked.
 */
package app.apollo.serialization;

import util.ListenerCalls;

public final class EventCall implements ListenerCalls.Invocation {

  public final long objectId;
  public final PlayerListener.PositionInfo periodId;
  public final int windowIndex;

  /**
   * contentPositionMs is dropped; positionMs is kept in objectId and becomes the call's third
   * argument.
   */
  public EventCall(PlayerListener.PositionInfo eventTime, int windowIndex, long positionMs, long contentPositionMs) {
    this.periodId = eventTime;
    this.windowIndex = windowIndex;
    this.objectId = positionMs;
  }

  @Override
  public final void invoke(final Object l) {
    ((PlayerListener) l).onPositionDiscontinuity(periodId, windowIndex, objectId);
  }
}
