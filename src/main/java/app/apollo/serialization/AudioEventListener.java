/*
 * Declares callbacks for the life of a playback pipeline: attaching to a player, loading media
 * periods, DRM errors, the enable, decoder set-up, input format change, error and disable steps
 * for audio and video, frame output, audio sink changes, and decoder creation and release. It also
 * extends four other listener interfaces, so an implementer takes on their contracts as well.
 * Every method here is abstract, and the interface itself puts no order on the calls.
 */
package app.apollo.serialization;

import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.audio.AudioSink;

import adapters.DecoderReuseEvaluation;
import app.adapters.TrackSelectionEvent;

import com.google.common.collect.ImmutableList;

import player.PlayerState;

import tracking.EventTracker;

public interface AudioEventListener
    extends PlayerState.Listener,
        androidx.media3.exoplayer.source.i_2,
        EventTracker.Listener,
        androidx.media3.exoplayer.drm.a_2 {

    void onPlayerAttached(PlayerState player, Looper playbackLooper);

    void onPlaybackCompleted();

    /**
     * ownerId may be null, and the list is a raw ImmutableList, so its element type is not checked
     * at compile time.
     */
    void onMediaPeriodsLoaded(ImmutableList mediaPeriodIds, @Nullable androidx.media3.exoplayer.source.h_2.b_2 ownerId);

    void onDrmError(Exception exception);

    void onAudioEnabled(TrackSelectionEvent event);

    void onAudioDecoderInitialized(long timestamp, long duration, String diagnosticsInformation);

    /**
     * decoderReuseEvaluation may be null, so implementations must handle its absence.
     */
    void onAudioInputFormatChanged(androidx.media3.common.a_2 format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation);

    void onAudioPositionUpdate(long bufferedDurationMs);

    void onAudioSinkUnderrun(int bufferSize, long bufferSizeMs);

    void onAudioDisabled(TrackSelectionEvent event);

    void onAudioError(Exception exception);

    void onVideoEnabled(TrackSelectionEvent event);

    void onVideoDecoderInitialized(long timestamp, long duration, String diagnosticsInformation);

    /**
     * As with audio, decoderReuseEvaluation may be null here.
     */
    void onVideoInputFormatChanged(androidx.media3.common.a_2 format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation);

    void onDroppedFrames(int count, long elapsedMs);

    void onVideoFrameProcessed(int queueSize, long advanceMediaClockUs, long frameExpectedReleaseTimeUs);

    void onVideoDisabled(TrackSelectionEvent event);

    void onVideoError(Exception exception);

    void onFrameRendered(long elapsedMs, Object output);

    void onAudioSinkChanged(AudioSink.a_2 audioSinkInputAudioFormat);

    void onAudioSessionReady(ToggleSelectionFilterInputAdapter audioSessionId);

    void onAudioSinkReset(AudioSink.a_2 audioSinkInputAudioFormat);

    void onDecoderCreated(String name);

    void onDecoderReleased(String name);

    void release();
}
