/*
 * Adapts one held object to several unrelated callback interfaces, so a single instance can be
 * registered wherever any of them is expected. Each interface method casts the stored target to
 * the type that method needs and forwards its arguments to a method or static helper of that type.
 * Only the method that matches the target's real type can run without a ClassCastException. The
 * instance keeps no other state, so its methods can be called in any order.
 */
package app.adapters;

import android.view.View;

import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.braintreepayments.api.DropInActivity;
import com.braintreepayments.api.M0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.search.SearchView;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixrerex.camerax.CameraXManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.ranges.RangesKt;

import callbacks.ListenerNotifier;
import app.color.TransferFunction;
import player.PlayerState;
import sizing.SizeFilter;

public final class DelegatingCallback implements ListenerNotifier.Action, SizeFilter, TransferFunction, M0_2, OnApplyWindowInsetsListener, Continuation, FirebaseInstanceIdInternal.NewTokenListener {
    /**
     * Shared by every interface method; each one casts it to a different type, so its real type
     * decides which callbacks can be used.
     */
    public final Object target;

    public DelegatingCallback(Object obj) {
        this.target = obj;
    }

    /**
     * A non-null list goes to the activity's observable value, even when an error is also given.
     * Otherwise the error is reported, and when both are null nothing happens.
     */
    @Override
    public void a(ArrayList list, Exception error) {
        DropInActivity dropInActivity = (DropInActivity) this.target;
        if (list != null) {
            dropInActivity.a.q.setValue(list);
        } else {
            int dropInState = DropInActivity.g;
            if (error != null) {
                dropInActivity.W(error);
            }
        }
    }

    @Override
    public List filter(int rotation, ArrayList list) {
        return CameraXManager.e((CameraXManager) this.target, list, rotation);
    }

    @Override
    public double transform(double d) {
        Rgb rgb = (Rgb) this.target;
        return RangesKt.d(rgb.k.e(d), rgb.e, rgb.f);
    }

    /**
     * The same suppression reason and play-when-ready pair is read from the held snapshot for each
     * listener the notifier passes in.
     */
    @Override
    public void invoke(Object obj) {
        PlayerState.Listener listener = (PlayerState.Listener) obj;
        PlayerSnapshot snapshot = (PlayerSnapshot) this.target;
        listener.onPlaybackSuppressionChanged(snapshot.suppressionReason, snapshot.playWhenReady);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.h((SearchView) this.target, view, windowInsetsCompat);
    }

    @Override
    public void onNewToken(String token) {
        FirebaseMessaging.d((FirebaseMessaging) this.target, token);
    }

    @Override
    public Object then(Task task) throws Exception {
        return CrashlyticsWorker.g((Callable) this.target, task);
    }
}
