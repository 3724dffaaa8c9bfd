/*
 * Forwards callbacks from camera capture, media codec selection, activity results, task chaining
 * and player notification to a single source object. The kind field matters only in invoke, where
 * it picks which player event to send. Every other method ignores kind and casts the source to the
 * type it needs, so the creator must pair the source's type with the interface it registers the
 * instance under.
 */
package app.adapters;

import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import analytics.PlaybackAnalyticsListener;
import callbacks.ListenerNotifier;
import capture.CapturePipeline;
import futures.ImmediateFutures;
import callbacks.ResultCallback;
import imaging.CaptureState;
import player.PlayerState;
import player.TrackInfo;
import runtime.ValueState;
import session.RepeatingRequestStartWaiter;

public final class ForwardingCallback implements ListenerNotifier.Action, MediaCodecUtil.e_2, ActivityResultCallback, Continuation, ResultCallback, CallbackToFutureAdapter.Resolver {
    /**
     * Read only by invoke: 0 sends playback state, 1 sends tracks, and any other value sends
     * nothing.
     */
    public final int kind;
    public final Object source;

    public ForwardingCallback(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    /**
     * Fixes kind at 2, so invoke returns without calling the listener, and keeps the list as the
     * source.
     */
    public ForwardingCallback(PlaybackAnalyticsListener.EventInfo eventInfo, List list) {
        this.kind = 2;
        this.source = list;
    }

    /**
     * The function is read from the state when the result arrives rather than when this object is
     * created, so the latest stored callback gets the result.
     */
    @Override
    public void onActivityResult(Object activityResult) {
        ((Function1) ((ValueState) this.source).getValue()).invoke(activityResult);
    }

    /**
     * Only an input equal to TRUE waits for capture results; FALSE or null returns an already
     * completed null future, so a chained step goes on at once.
     */
    @Override
    public ListenableFuture apply(Object input) {
        Boolean enabled = (Boolean) input;
        CapturePipeline.ConvergenceTask task = (CapturePipeline.ConvergenceTask) this.source;
        ListenableFuture future;
        if (Boolean.TRUE.equals(enabled)) {
            long timeoutNanos = task.timeoutNanos;
            ResultPredicate predicate = new ResultPredicate(8);
            Set<CaptureState> convergedStates = CapturePipeline.convergedStates;
            // The listener uses the task's timeout, and its future completes the chain only after
            // the listener is registered with camera control.
            CapturePipeline.ResultListener resultListener = new CapturePipeline.ResultListener(timeoutNanos, predicate);
            task.cameraControl.addCaptureResultListener(resultListener);
            future = resultListener.future;
        } else {
            future = ImmediateFutures.Successful.NULL_FUTURE;
        }
        return future;
    }

    /**
     * The waiter keeps the completer so it can finish the future later; the returned string is
     * only the label CallbackToFutureAdapter shows for the future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        RepeatingRequestStartWaiter waiter = (RepeatingRequestStartWaiter) this.source;
        waiter.startCompleter = completer;
        return "WaitForRepeatingRequestStart[" + waiter + "]";
    }

    @Override
    public int e(Object candidate) {
        androidx.media3.exoplayer.mediacodec.d_2 codecInfo = (androidx.media3.exoplayer.mediacodec.d_2) candidate;
        androidx.media3.common.a_2 format = (androidx.media3.common.a_2) this.source;
        // The format is fixed at construction, so each candidate codec is scored against the same
        // format.
        String sampleMimeType = format.m;
        String codecMimeType = codecInfo.b;
        // Score 1 only when the codec handles the format's (or its alternative) MIME type and supports the format.
        boolean mimeTypeMatches = codecMimeType.equals(sampleMimeType) || codecMimeType.equals(MediaCodecUtil.b(format));
        return mimeTypeMatches && codecInfo.c(format, false) ? 1 : 0;
    }

    /**
     * One action is run for each listener, so a single snapshot or track object reaches every
     * listener unchanged.
     */
    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                ((PlayerState.Listener) listener).onPlaybackStateChanged(((PlayerSnapshot) this.source).playbackState);
                return;
            case 1:
                ((PlayerState.Listener) listener).onTracksChanged((TrackInfo) this.source);
                return;
            default:
                // Analytics listeners need no callback for this event.
                return;
        }
    }

    /**
     * Passes the finished task to the coordinator's helper and returns its result as the next
     * value in the chain.
     */
    @Override
    public Object then(Task task) {
        return SessionReportingCoordinator.b((SessionReportingCoordinator) this.source, task);
    }
}
