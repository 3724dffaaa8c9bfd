/*
 * Adapter for three callbacks on one target: a snapshot hook that folds a function into shared
 * state, an error event for player listeners, and a remote-config task continuation.
 */
package app.adapters;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import player.PlayerState;

public final class SnapshotAdapter implements mediautil.ListenerGroup.Event, androidx.compose.runtime.snapshots.d_2, Continuation {
    public final Object target;

    public SnapshotAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void a() {
        Function2 function2 = (Function2) this.target;
        synchronized (androidx.compose.runtime.snapshots.j_2.c) {
            // Reading h, combining it with the function and assigning the result all happen under
            // lock c, so two callers of this method can't lose each other's update.
            androidx.compose.runtime.snapshots.j_2.h = CollectionsKt.Z((Iterable) androidx.compose.runtime.snapshots.j_2.h, function2);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public void invoke(Object obj) {
        PlayerState.Listener listener = (PlayerState.Listener) obj;
        // Each listener receives playbackError read from the target at dispatch time.
        listener.onErrorChanged(((LocationFragmentReader) this.target).playbackError);
    }

    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.b((FirebaseRemoteConfig) this.target, task);
    }
}
