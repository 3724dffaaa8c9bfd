/*
 * On a successful upload, builds a PutFileSuccess event from the file's destination URI and the
 * snapshot's total byte count, and passes it with the producer scope to S_2Kt.f.
 */
package app.storage;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.UploadTask;
import jj.S_2Kt;
import kotlinx.coroutines.channels.ProducerScope;

public final class SuccessListener implements OnSuccessListener {

  public final ProducerScope job;

  public final FirebaseStorageGateway.Task.PutFile item;

  public SuccessListener(ProducerScope job, FirebaseStorageGateway.Task.PutFile item) {
    this.job = job;
    this.item = item;
  }

  @Override
  public final void onSuccess(Object event) {
    // The cast throws ClassCastException if the event is not an UploadTask.TaskSnapshot.
    UploadTask.TaskSnapshot snapshot = (UploadTask.TaskSnapshot) event;
    FirebaseStorageGateway.Task.PutFile putFile = this.item;
    // Uses the upload's full size rather than bytes transferred: 1024 for a 1024-byte file.
    long taskEvent =
        snapshot.getTotalByteCount();

    FirebaseStorageGateway.TaskEvent.PutFileSuccess putFileSuccess =
        new FirebaseStorageGateway.TaskEvent.PutFileSuccess(putFile.getDestinationUri(), taskEvent);
    S_2Kt.f(this.job, putFileSuccess);
  }
}
