/*
 * Closes the producer scope's channel once the watched task completes, whether it succeeded,
 * failed or was cancelled.
 */
package app.storage;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.channels.ProducerScope;

public final class CompleteListener<T> implements OnCompleteListener<T> {

  public final ProducerScope job;

  public CompleteListener(ProducerScope job) {
    this.job = job;
  }

  @Override
  public final void onComplete(Task<T> task) {
    // A null cause makes this a normal close rather than a failure.
    this.job.close(null);
  }
}
