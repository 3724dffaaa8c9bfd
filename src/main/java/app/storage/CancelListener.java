package app.storage;

import com.google.android.gms.tasks.OnCanceledListener;
import jj.s_2;

public final class CancelListener implements OnCanceledListener {

  public final s_2 job;

  public CancelListener(s_2 job) {
    this.job = job;
  }

  @Override
  public final void onCanceled() {
    // Cancellation reaches the job through f as its own event, apart from completion.
    StorageTask.TaskEvent.TaskCancelled taskCancelled = new StorageTask.TaskEvent.TaskCancelled(0);
    this.job.f(taskCancelled);
  }
}
