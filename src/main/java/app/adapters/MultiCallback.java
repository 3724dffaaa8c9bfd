/*
 * Routes camera, payment drop-in, remote config and player callbacks to one target object. The
 * kind field picks the behaviour inside onImageAvailable (7 versus any other value),
 * attachCompleter (2, 6, or any other value) and invoke (0 versus any other value). The remaining
 * methods ignore kind and cast the target directly. Several methods hand a CallbackToFutureAdapter
 * completer to the target so that later camera work can finish the matching future.
 */
package app.adapters;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.braintreepayments.api.DropInActivity;
import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.I0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import callbacks.ListenerNotifier;
import capture.CaptureCallbackAdapter;
import capture.CapturePipeline;
import capture.CaptureRequestHandler;
import capture.ZslControl;
import core.DeferredRequest;
import logging.Logger;
import callbacks.ResultCallback;
import imaging.ImageSource;
import options.CaptureOptions;
import player.PlayerState;
import request.CaptureRequestTracker;
import app.runnables.Refreshable;

public final class MultiCallback implements ListenerNotifier.Action, CallbackToFutureAdapter.Resolver, ResultCallback, I0_2, Continuation, ImageSource.Listener {
    /**
     * The same object may be built with different kinds for different registrations, since each
     * switch reads its own set of values.
     */
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The input is ignored; the chain waits on the request's own completion future instead.
     */
    @Override
    public ListenableFuture apply(Object input) {
        Void ignored = (Void) input;
        return ((DeferredRequest) this.target).completionFuture;
    }

    @Override
    public void onImageAvailable(ImageSource imageSource) {
        switch (this.kind) {
            // Only the newest image is taken, so older pending images are skipped rather than
            // queued.
            case 7: {
                ZslControl zslControl = (ZslControl) this.target;
                try {
                    androidx.camera.core.d_2 image = imageSource.acquireLatestImage();
                    if (image != null) {
                        zslControl.imageBuffer.enqueue(image);
                    }
                } catch (IllegalStateException e) {
                    Logger.log("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
            }
            default: {
                androidx.camera.core.e_2 reader = (androidx.camera.core.e_2) this.target;
                // The increment runs under the lock on reader.a, and the hand-off to k runs after
                // the lock is released.
                synchronized (reader.a) {
                    reader.c++;
                }
                reader.k(imageSource);
                return;
            }
        }
    }

    /**
     * An exception takes priority: the result is passed on only when no exception came, even if
     * the result is null.
     */
    @Override
    public void c(DropInResult dropInResult, Exception dropInException) {
        int dropInState = DropInActivity.g;
        DropInActivity activity = (DropInActivity) this.target;
        if (dropInException != null) {
            activity.W(dropInException);
        } else {
            activity.T(dropInResult);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 2: {
                Refreshable.Holder holder = (Refreshable.Holder) this.target;
                holder.completer = completer;
                // The holder's hash code makes the label unique to this holder.
                return "SettableFuture hashCode: " + holder.hashCode();
            }
            case 6: {
                CapturePipeline.AePreCaptureTask task = (CapturePipeline.AePreCaptureTask) this.target;
                CaptureRequestHandler handler = task.cameraControl.requestHandler;
                // When the handler is inactive, the future fails with a cancellation and no
                // request is sent.
                if (handler.active) {
                    androidx.camera.core.impl.g_2.a_2 builder = new androidx.camera.core.impl.g_2.a_2();
                    builder.c = handler.template;
                    builder.f = true;
                    androidx.camera.core.impl.p_2 options = androidx.camera.core.impl.p_2.N();
                    // A trigger value of 1 is CONTROL_AE_PRECAPTURE_TRIGGER_START in Camera2, so
                    // the single request starts the auto-exposure precapture sequence.
                    options.Q(CaptureOptions.keyFor(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), 1);
                    builder.c(new CaptureOptions(androidx.camera.core.impl.q_2.M(options)));
                    // The adapter gets the completer, so the submitted request's callbacks settle
                    // the returned future.
                    builder.b(new CaptureCallbackAdapter(completer));
                    handler.camera.submitCaptureRequests(Collections.singletonList(builder.d()));
                } else {
                    completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                }
                // Set in both branches, so the task records a precapture trigger even when the
                // camera was inactive and the future was cancelled.
                task.state.preCaptureTriggered = true;
                return "AePreCapture";
            }
            default:
                ((CaptureRequestTracker) this.target).requestCompleter = completer;
                return "RequestCompleteFuture";
        }
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        PlayerState.Listener listener = (PlayerState.Listener) obj;
        switch (kind) {
            case 0:
                listener.onFormat((androidx.media3.common.b_2) this.target);
                return;
            default:
                // Any kind other than 0 reads the format from the target's enclosing object
                // instead of using the target itself.
                listener.onFormat(((androidx.media3.exoplayer.e_2.b_2) this.target).this$0.O);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // Passes the held task and the finished task to the remote config helper, whose result
        // becomes the chained value.
        return FirebaseRemoteConfig.d((Task) this.target, task);
    }
}
