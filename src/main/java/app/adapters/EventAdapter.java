/*
 * Casts its single target per call: a payment drop-in activity for deletion results, a session
 * event logger, an HTTP event listener wrapped per call, an app-check instance, a cue list for
 * player listeners, or, in d(), a capture options control or capture future. mode matters only in
 * d(), where it picks between those last two.
 */
package app.adapters;

import androidx.fragment.app.FragmentContainerView;

import com.braintreepayments.api.A1_2;
import com.braintreepayments.api.DropInActivity;
import com.braintreepayments.api.PaymentMethodNonce;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import imagecapture.CaptureFuture;
import interop.CaptureOptionsControl;
import player.PlayerState;
import text.CueList;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class EventAdapter implements mediautil.ListenerGroup.Event, EventListener.Factory, SuccessContinuation, Transformer, androidx.concurrent.futures.b_2.c_2 {
    public final int mode;
    public final Object target;

    public EventAdapter(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    public void onPaymentMethodDeleted(PaymentMethodNonce paymentMethodNonce, Exception exception) {
        int i = DropInActivity.g;
        DropInActivity dropInActivity = (DropInActivity) this.target;
        // A non-null nonce means success and returns at once; the exception is not looked at on
        // that path.
        if (paymentMethodNonce != null) {
            dropInActivity.Z("manager.delete.succeeded");
            return;
        }
        dropInActivity.getClass();
        // A1_2 failures record manager.delete.failed and show a snackbar from a string resource on
        // the container view; any other exception, including null, is recorded as unknown and
        // passed to W().
        if (exception instanceof A1_2) {
            dropInActivity.Z("manager.delete.failed");
            com.braintreepayments.api.f_2 dialogs = dropInActivity.f;
            FragmentContainerView container = dropInActivity.d;
            dialogs.getClass();
            Snackbar.make(container, 2132083032, 0).show();
            return;
        }
        dropInActivity.Z("manager.unknown.failed");
        dropInActivity.W(exception);
    }

    @Override
    public Object apply(Object obj) {
        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
    }

    @Override
    public EventListener create(Call call) {
        // Wraps the held listener for each new call through Util.a.
        return Util.a((EventListener) this.target, call);
    }

    @Override
    public Object d(androidx.concurrent.futures.b_2.a_2 n) {
        // Mode 5 hands the clearing work, with the completer, to the control's workExecutor and
        // returns its label immediately, before that work runs; any other mode only stores the
        // completer on the capture future.
        switch (mode) {
            case 5:
                {
                    CaptureOptionsControl executor = (CaptureOptionsControl) this.target;
                    executor.getClass();
                    androidx.fragment.app.b_2 task = new androidx.fragment.app.b_2(7, executor, n);
                    executor.workExecutor.execute(task);
                    return "clearCaptureRequestOptions";
                }
            default:
                ((CaptureFuture) this.target).completer = n;
                return "CaptureCompleteFuture";
        }
    }

    @Override
    public void invoke(Object obj) {
        PlayerState.Listener listener = (PlayerState.Listener) obj;
        // The same cue list object is passed to every listener.
        listener.onCues((CueList) this.target);
    }

    @Override
    public Task then(Object obj) {
        // Passes the token with the held app-check instance to its static c() and returns the
        // resulting task.
        return DefaultFirebaseAppCheck.c((DefaultFirebaseAppCheck) this.target, (AppCheckToken) obj);
    }
}
