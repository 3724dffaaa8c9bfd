/*
 * Casts its one target to whatever each callback needs: a permission handler for activity results,
 * a capture callback for image arrival, a preferred Size for size filtering, an event dispatcher
 * for failures, a capture session, a transfer curve, a listener source for suppression events, and
 * a navigation view for canvas drawing. Only the method matching the target's real type can be
 * used; the others throw ClassCastException.
 */
package app.adapters;

import android.graphics.Canvas;
import android.util.Size;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageCaptureException;

import app.color.TransferCurve;
import app.color.TransferFunction;
import camera.CaptureSession;
import cameraimpl.ImageSource;
import dispatch.EventDispatcher;
import imagecapture.CaptureCallback;
import logging.EventLog;
import player.PlayerState;
import sizes.SizeFilter;

import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.navigation.NavigationView;
import com.jallelor.sdk.super_.byte_;
import com.jallelor.sdk.super_.case_;
import com.jallelor.sdk.utils.char_;

import java.util.ArrayList;
import java.util.List;

public final class DispatchAdapter implements mediautil.ListenerGroup.Event, TransferFunction, CanvasCompat.CanvasOperation, char_.new_, EventDispatcher.FailureListener, SizeFilter, ImageSource.ImageListener, ActivityResultCallback {
    public final Object target;

    public DispatchAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        // Activity results go through a(), so both entry points reach the same permission handler.
        a(obj);
    }

    public void a(Object obj) {
        zendesk.messaging.android.internal.permissions.RuntimePermission.c((zendesk.messaging.android.internal.permissions.RuntimePermission) this.target,
                (ActivityResult) obj);
    }

    @Override
    public void onImageAvailable(ImageSource source) {
        CaptureCallback callback = (CaptureCallback) this.target;
        // getClass() makes a null target fail here with NullPointerException before any image is
        // acquired.
        callback.getClass();
        androidx.camera.core.d_2 image = null;
        try {
            // A null image and an IllegalStateException from acquisition both become an
            // ImageCaptureException with the same message, the latter keeping the exception as its
            // cause, so the callback learns of either failure through onError.
            image = source.acquireLatestImage();
            if (image != null) {
                callback.onCaptured(image);
            } else {
                callback.onError(new ImageCaptureException("Failed to acquire latest image", null));
            }
        } catch (IllegalStateException e) {
            callback.onError(new ImageCaptureException("Failed to acquire latest image", e));
        }
    }

    // Moves the preferred size to the front of the list, if present
    @Override
    public List filter(int i, ArrayList list) {
        // Works on a copy so the caller's list is left unchanged; remove drops only the first
        // match, e.g. [A, B, C, B] with target B becomes [B, A, C, B]. A list without the size
        // comes back as an equal copy.
        ArrayList arrayList = new ArrayList(list);
        Size size = (Size) this.target;
        if (arrayList.contains(size)) {
            arrayList.remove(size);
            arrayList.add(0, size);
        }
        return arrayList;
    }

    @Override
    public void onFailure(Exception exc) {
        com.optimove.android.optistream.b_2 dispatcher = (com.optimove.android.optistream.b_2) this.target;
        dispatcher.getClass();
        // Only the exception's message is logged; h is then cleared before c() is called, in that
        // order.
        EventLog.log("Events dispatching failed - %s", exc.getMessage());
        dispatcher.h = false;
        dispatcher.c();
    }

    public void releaseIfOpened() {
        CaptureSession session = (CaptureSession) this.target;
        // The state check and the release share one hold of the lock, so the session can't leave
        // OPENED between them; in any other state nothing happens.
        synchronized (session.lock) {
            if (session.state == CaptureSession.State.OPENED) {
                session.release(session.pendingConfig);
            }
        }
    }

    @Override
    public void call(Object obj) {
        case_.T((case_) this.target, (byte_) obj);
    }

    @Override
    public double transform(double d) {
        TransferCurve curve = (TransferCurve) this.target;
        double d2 = curve.e;
        double d3 = curve.d;
        // Reverses the form used by ForwardingAdapter: at or above the threshold e·d it solves y =
        // (b·x + c)^a for x, below it divides by d. With a=2, b=1, c=0, d=0.5, e=0.25: input 0.25
        // ≥ 0.125 gives sqrt(0.25)=0.5, and input 0.05 gives 0.05/0.5=0.1.
        return d >= d2 * d3 ? (Math.pow(d, 1.0d / curve.a) - curve.c) / curve.b : d / d3;
    }

    @Override
    public void invoke(Object obj) {
        PlayerState.Listener listener = (PlayerState.Listener) obj;
        // suppressionReason is read from the target on each call, so every listener gets the value
        // current when it is invoked.
        listener.onSuppressionReasonChanged(((LocationFragmentReader) this.target).suppressionReason);
    }

    @Override
    public void run(Canvas canvas) {
        NavigationView.a((NavigationView) this.target, canvas);
    }
}
