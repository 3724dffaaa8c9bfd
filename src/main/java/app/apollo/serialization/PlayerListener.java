/*
 * Defines a listener whose callbacks all have empty default bodies, so an implementer overrides
 * only the events it needs. The ListenerCalls.Invocation classes in this package cast a listener
 * to this type and call one method on it. Two value types come with it: TracksInfo pairs a Tracks
 * object with one PositionInfo per present key, and PositionInfo records the old and new playback
 * positions of an event and compares field by field.
 */
package app.apollo.serialization;

import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.ExoPlaybackException;

import app.adapters.TrackSelectionEvent;

import com.google.common.base.Objects;

import media.Payload;

import player.MediaItemRef;
import player.PlaybackParameters;
import player.PlayerState;
import player.Tracks;

public interface PlayerListener {
  /**
   * Empty by default, so a call to any event the implementer did not override has no effect.
   */
  default void onEvents(PlayerState player, TracksInfo tracks) {
  }

  default void onPositionDiscontinuity(PlayerListener.PositionInfo oldPosition, int reason, long eventTime) {
  }

  default void onRepeatModeChanged(int repeatMode) {
  }

  default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
  }

  default void onMetadataChanged(Payload payload) {
  }

  default void onVideoSizeChanged(PlayerListener.PositionInfo newSize, Payload size) {
  }

  default void onPlayerError(ExoPlaybackException errorMessage) {
  }

  default void onDecoderCountersUpdated(TrackSelectionEvent eventTime) {
  }

  public static final class TracksInfo {
    public final Tracks tracks;
    public final SparseArray<PlayerListener.PositionInfo> eventsByIndex;

    public TracksInfo(Tracks tracks, SparseArray<PlayerListener.PositionInfo> eventTimes) {
      this.tracks = tracks;
      // Sized to the number of entries in presentFlags; entries of eventTimes under any other key
      // are left out.
      SparseArray<PlayerListener.PositionInfo> eventTimesCopy = new SparseArray(this.tracks.presentFlags.size());

      for(int i = 0; i < this.tracks.presentFlags.size(); ++i) {
        int tracksGroupIndex = this.tracks.keyAt(i);
        // Example: keys 1 and 4 with eventTimes {1: a, 4: b, 7: c} yield {1: a, 4: b}; if key 4
        // were absent, get would return null and getClass would throw NullPointerException, so
        // every key needs an event time.
        PlayerListener.PositionInfo currentEventTime = (PlayerListener.PositionInfo)eventTimes.get(tracksGroupIndex);
        currentEventTime.getClass();
        eventTimesCopy.append(tracksGroupIndex, currentEventTime);
      }

      this.eventsByIndex = eventTimesCopy;
    }

    public final boolean containsEvent(int event) {
      // Passes event unchanged to presentFlags.get, so its meaning follows that collection's
      // indexing.
      return this.tracks.presentFlags.get(event);
    }
  }

  public static final class PositionInfo {
    public final long realtimeMs;
    public final MediaItemRef oldPosition;
    public final int oldWindowIndex;
    @Nullable
    public final androidx.media3.exoplayer.source.h_2.b_2 oldMediaPeriodId;
    public final long oldPositionMs;
    public final MediaItemRef newPosition;
    public final int newWindowIndex;
    @Nullable
    public final androidx.media3.exoplayer.source.h_2.b_2 newMediaPeriodId;
    public final long newPositionMs;
    /**
     * Stored and part of equality, but unlike the other positions it has no old or new
     * counterpart.
     */
    public final long contentPositionMs;

    public PositionInfo(long realtimeMs, MediaItemRef oldPosition,
                        int oldWindowIndex, @Nullable androidx.media3.exoplayer.source.h_2.b_2 oldMediaPeriodId,
                        long oldPositionMs, MediaItemRef newPosition, int newWindowIndex,
                        @Nullable androidx.media3.exoplayer.source.h_2.b_2 newMediaPeriodId, long newPositionMs, long contentPositionMs) {
      this.realtimeMs = realtimeMs;
      this.oldPosition = oldPosition;
      this.oldWindowIndex = oldWindowIndex;
      this.oldMediaPeriodId = oldMediaPeriodId;
      this.oldPositionMs = oldPositionMs;
      this.newPosition = newPosition;
      this.newWindowIndex = newWindowIndex;
      this.newMediaPeriodId = newMediaPeriodId;
      this.newPositionMs = newPositionMs;
      this.contentPositionMs = contentPositionMs;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      } else if (o != null && PositionInfo.class == o.getClass()) {
        PositionInfo that = (PositionInfo)o;
        return this.realtimeMs == that.realtimeMs && this.oldWindowIndex == that.oldWindowIndex && this.oldPositionMs == that.oldPositionMs && this.newWindowIndex == that.newWindowIndex && this.newPositionMs == that.newPositionMs && this.contentPositionMs == that.contentPositionMs && Objects.equal(this.oldPosition, that.oldPosition) && Objects.equal(this.oldMediaPeriodId, that.oldMediaPeriodId) && Objects.equal(this.newPosition, that.newPosition) && Objects.equal(this.newMediaPeriodId, that.newMediaPeriodId);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Hashes the same ten fields that equals compares, so equal instances share a hash.
      return Objects.hashCode(this.realtimeMs, this.oldPosition, this.oldWindowIndex, this.oldMediaPeriodId, this.oldPositionMs, this.newPosition, this.newWindowIndex, this.newMediaPeriodId, this.newPositionMs, this.contentPositionMs);
    }
  }
}
