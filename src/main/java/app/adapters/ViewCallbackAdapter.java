/*
 * Adapts one target object to activity result, accessibility command, window insets, item
 * consumer, future resolver and listener notifier callbacks. Each method casts the target to the
 * type it needs, so only the interface that matches the stored object's real type works.
 * updateProgress is a plain method that feeds download progress into the target downloader's
 * active task.
 */
package app.adapters;

import android.os.Handler;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;
import com.google.common.collect.ImmutableList;
import com.ixrerex.defaultui.IxrerexActivity;

import analytics.PlaybackAnalyticsListener;
import callbacks.ItemConsumer;
import callbacks.ListenerNotifier;
import capture.CapturePipeline;
import download.DownloadHandle;
import download.Downloader;
import text.SubtitleCue;

public final class ViewCallbackAdapter implements ListenerNotifier.Action, ActivityResultCallback, AccessibilityViewCommand, ViewUtils.OnApplyWindowInsetsListener, ItemConsumer, CallbackToFutureAdapter.Resolver {
    public final Object target;

    /**
     * Only the event is kept; the event info argument is not stored.
     */
    public ViewCallbackAdapter(PlaybackAnalyticsListener.EventInfo eventInfo, TrackSelectionEvent event) {
        this.target = event;
    }

    @Override
    public void onActivityResult(Object activityResult) {
        IxrerexActivity.T((IxrerexActivity) this.target, (ActivityResult) activityResult);
    }

    @Override
    public void accept(Object obj) {
        ((ImmutableList.Builder) this.target).add((SubtitleCue) obj);
    }

    /**
     * Does nothing when the downloader has no active task.
     */
    public void updateProgress(long interval, long now) {
        DownloadHandle.Task task = ((Downloader) this.target).activeTask;
        if (task != null) {
            // -1 marks an unknown percent: it is kept when the total is -1 or 0, which also avoids
            // dividing by zero. Example: interval 200 and now 50 give 100 * 50 / 200 = 25.0.
            float percent = -1.0f;
            if (interval != -1 && interval != 0) {
                percent = (100.0f * ((float) now)) / ((float) interval);
            }
            task.progress.bytesDownloaded = now;
            task.progress.percentDownloaded = percent;
            // The handler is told only when the total length changes, so repeated progress updates
            // with the same length send no message.
            if (interval != task.contentLength) {
                task.contentLength = interval;
                Handler handler = task.handler;
                if (handler != null) {
                    // The 64-bit length is split into its high and low halves for the message.
                    handler.obtainMessage(11, (int) (interval >> 32), (int) interval, task).sendToTarget();
                }
            }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((CapturePipeline.ResultListener) this.target).completer = completer;
        return "waitFor3AResult";
    }

    @Override
    public void invoke(Object obj) {
        ((PlaybackAnalyticsListener) obj).onTrackSelectionEvent((TrackSelectionEvent) this.target);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.g((SearchView) this.target, view, windowInsetsCompat, relativePadding);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Returns whatever the drag handle helper reports as handled for this accessibility
        // action.
        return BottomSheetDragHandleView.d((BottomSheetDragHandleView) this.target, view, arguments);
    }

    /**
     * Used by every callback except the track selection one, which comes in through the other
     * constructor.
     */
    public ViewCallbackAdapter(Object obj) {
        this.target = obj;
    }
}
