/*
 * Casts one target per callback and, for a() and d(), chooses the target type by mode: mode 6
 * sends a boolean to case_ and other modes to a permission handler; mode 2 stores a frame
 * completer on a texture preview and other modes register a release completer on a capture
 * session. The remaining methods handle IME content commits for an edit text, drop-in results, an
 * inverse transfer curve, playing-state events and config fetch continuations.
 */
package app.adapters;

import android.content.ClipData;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.color.TransferCurve;
import app.color.TransferFunction;
import camera.CaptureSession;
import player.PlayerState;
import preview.TextureViewPreview;
import util.pool.StateChecks;

import com.braintreepayments.api.DropInActivity;
import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.I0_2;
import com.braintreepayments.api.UserCanceledException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.jallelor.sdk.super_.case_;

public final class SwitchingAdapter implements mediautil.ListenerGroup.Event, TransferFunction, androidx.concurrent.futures.b_2.c_2, InputConnectionCompat.OnCommitContentListener, I0_2, SuccessContinuation, ActivityResultCallback {
    public final int mode;
    public final Object target;

    public SwitchingAdapter(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public void a(Object obj) {
        // The argument must be a Boolean; unboxing null throws NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (mode) {
            case 6:
                case_.W((case_) this.target, booleanValue);
                return;
            default:
                zendesk.messaging.android.internal.permissions.RuntimePermission.a((zendesk.messaging.android.internal.permissions.RuntimePermission) this.target, booleanValue);
                return;
        }
    }

    @Override
    public boolean b(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // With the lowest flag bit set, permission is requested before the content is used; if
        // that throws, the content is refused by returning false.
        if ((i & 1) != 0) {
            try {
                inputContentInfoCompat.d();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) inputContentInfoCompat.e();
            // The extras are copied, or created when absent, so the caller's bundle is not changed
            // when the content-info entry is added.
            Bundle bundle2 = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            bundle = bundle2;
        }
        // The clip takes its description from b() and a single item from a(); the builder then
        // receives c() and the extras.
        ClipData clipData = new ClipData(inputContentInfoCompat.b(), new ClipData.Item(inputContentInfoCompat.a()));
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2).d(inputContentInfoCompat.c()).b(bundle);
        ContentInfoCompat contentInfo = builder.a();
        // Returns true only when ViewCompat.Z returns null for the edit text; any other result
        // yields false.
        return ViewCompat.Z((AppCompatEditText) this.target, contentInfo) == null;
    }

    @Override
    public void c(DropInResult dropInResult, Exception exc) {
        int i = DropInActivity.g;
        DropInActivity dropInActivity = (DropInActivity) this.target;
        // A non-null result goes to T() and ends the call; exc is examined only when the result is
        // null.
        if (dropInResult != null) {
            dropInActivity.T(dropInResult);
            return;
        }
        dropInActivity.getClass();
        // User cancellation is posted to a.t rather than W(), which receives every other
        // exception, including null.
        if (exc instanceof UserCanceledException) {
            dropInActivity.a.t.setValue(exc);
        } else {
            dropInActivity.W(exc);
        }
    }

    @Override
    public Object d(androidx.concurrent.futures.b_2.a_2 n) {
        switch (mode) {
            case 2:
                ((TextureViewPreview) this.target).nextFrameCompleter.set(n);
                // The frame completer is kept in nextFrameCompleter and the label is returned
                // right away.
                return "textureViewImpl_waitForNextFrame";
            default:
                {
                    CaptureSession session = (CaptureSession) this.target;
                    synchronized (session.lock) {
                        // Under the session lock only one release completer may be held: a second
                        // call before releaseCompleter is cleared fails checkState before anything
                        // is stored.
                        boolean releasedIsNull = session.releaseCompleter == null;
                        StateChecks.checkState(releasedIsNull, "Release completer expected to be null");
                        session.releaseCompleter = n;
                        return "Release[session=" + session + "]";
                    }
                }
        }
    }

    @Override
    public double transform(double x) {
        TransferCurve curve = (TransferCurve) this.target;
        double d2 = curve.b;
        double d3 = curve.e;
        double d4 = curve.d;
        // Reverses a forward curve with offsets, y = (b·x + c)^a + f above and y = d·x + g below;
        // the threshold e·d leaves g out. With a=2, b=1, c=0, d=0.5, e=0.25, f=0.1, g=0: 0.35 ≥
        // 0.125 gives sqrt(0.25)=0.5, and 0.1 gives 0.1/0.5=0.2.
        return x >= d3 * d4 ? (Math.pow(x - curve.f, 1.0d / curve.a) - curve.c) / d2 : (x - curve.g) / d4;
    }

    @Override
    public void invoke(Object obj) {
        PlayerState.Listener listener = (PlayerState.Listener) obj;
        // isPlaying() is called afresh for each listener at dispatch.
        listener.onPlayingChanged(((LocationFragmentReader) this.target).isPlaying());
    }

    @Override
    public Task then(Object obj) {
        ConfigContainer configContainer = (ConfigContainer) obj;
        // Passes the fetch response held as target with the fetched container to the handler's
        // static b().
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, configContainer);
    }
}
