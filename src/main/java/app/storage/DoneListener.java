package app.storage;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import jj.s_2;

public final class DoneListener implements OnCompleteListener {

  public final s_2 job;

  public DoneListener(s_2 job) {
    this.job = job;
  }

  /**
   * Called after success, failure or cancellation alike, with no outcome check.
   */
  @Override
  public final void onComplete(Task task) {
    this.job.k(null);
  }
}
