/*
 * Wraps one untyped target and casts it to the type each interface method expects: a capture
 * control task, a deferrable surface, a player whose N field feeds metadata listeners, or a
 * callable passed with a task to a worker. Calling a method whose cast doesn't match the target
 * throws ClassCastException, so each instance is usable only through the method matching what it
 * was built with.
 */
package app.adapters;

import androidx.camera.core.impl.DeferrableSurface;

import app.callbacks.GradingInfoClickListener;
import camera.CameraController;
import camera.CapturePipeline;
import cameraimpl.CaptureState;
import capture.ResultCheck;
import player.PlayerState;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.Set;
import java.util.concurrent.Callable;

public final class CallbackAdapter implements mediautil.ListenerGroup.Event, Continuation, GradingInfoClickListener, androidx.concurrent.futures.b_2.c_2 {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public ListenableFuture apply(Object input) {
        // The Void input is ignored; a waiter is built from the shared timeout and a ResultCheck,
        // registered with the task's camera control so it sees capture results, and its future is
        // returned without waiting on it.
        Void unused = (Void) input;
        ResultCheck check = new ResultCheck(8);
        long timeout = CapturePipeline.ControlTask.timeout;
        CameraController cameraControl = ((CapturePipeline.ControlTask) this.target).cameraControl;
        Set<CaptureState> captureStates = CapturePipeline.captureStates;
        CapturePipeline.ResultWaiter waiter = new CapturePipeline.ResultWaiter(timeout, check);
        cameraControl.addCaptureResultListener(waiter);
        return waiter.future;
    }

    @Override
    public Object d(androidx.concurrent.futures.b_2.a_2 completer) {
        DeferrableSurface surface = (DeferrableSurface) this.target;
        // Storing the completer under the surface's lock keeps this write ordered with other code
        // synchronized on the same object.
        synchronized (surface.a) {
            surface.d = completer;
        }
        // Returns a label built from the surface's string form; the completer itself is kept only
        // in the field.
        return "DeferrableSurface-termination(" + surface + ")";
    }

    @Override
    public void invoke(Object obj) {
        PlayerState.Listener listener = (PlayerState.Listener) obj;
        listener.onMetadataChanged(((androidx.media3.exoplayer.e_2) this.target).N);
    }

    @Override
    public Object then(Task task) throws Exception {
        // Passes the wrapped callable together with the finished task to the worker's static
        // helper and returns whatever it yields.
        return CrashlyticsWorker.f((Callable) this.target, task);
    }
}
