/*
 * Turns cancellation of a Google Play services task into a TaskCancelled event, which is passed
 * with the producer scope to S_2Kt.f.
 */
package app.storage;

import com.google.android.gms.tasks.OnCanceledListener;
import jj.S_2Kt;
import kotlinx.coroutines.channels.ProducerScope;

public final class CancelListener implements OnCanceledListener {

  public final ProducerScope job;

  public CancelListener(ProducerScope job) {
    this.job = job;
  }

  @Override
  public final void onCanceled() {
    // The callback gets no arguments, so the event is built with null.
    FirebaseStorageGateway.TaskEvent.TaskCancelled taskCancelled = new FirebaseStorageGateway.TaskEvent.TaskCancelled(null);
    S_2Kt.f(this.job, taskCancelled);
  }
}
