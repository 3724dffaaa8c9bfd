package app.storage;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.channels.ProducerScope;

public final class DoneListener implements OnCompleteListener {

  public final ProducerScope job;

  public DoneListener(ProducerScope job) {
    this.job = job;
  }

  /**
   * Called after success, failure or cancellation alike, with no outcome check.
   */
  @Override
  public final void onComplete(Task task) {
    this.job.close(null);
  }
}
