/*
 * Ends the producer scope's channel when the observed task finishes, whatever its outcome.
 */
package app.storage;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.channels.ProducerScope;

public final class DoneListener<T> implements OnCompleteListener<T> {

  public final ProducerScope job;

  public DoneListener(ProducerScope job) {
    this.job = job;
  }

  @Override
  public final void onComplete(Task<T> task) {
    // Passing null closes the channel normally, without an error cause.
    this.job.close(null);
  }
}
