package app.storage;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import jj.s_2;

/**
 * Runs once the task ends, whether it succeeded, failed or was cancelled.
 */
public final class CompleteListener implements OnCompleteListener {

  public final s_2 job;

  public CompleteListener(s_2 job) {
    this.job = job;
  }

  @Override
  public final void onComplete(Task task) {
    this.job.k(null);
  }
}
