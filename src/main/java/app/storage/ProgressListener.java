/*
 * Reports upload progress: each Firebase Storage progress snapshot becomes a PutFileProgress event
 * keyed by the file's destination URI and passed with the producer scope to S_2Kt.f.
 */
package app.storage;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;
import jj.S_2Kt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ProgressListener implements OnProgressListener {

  public final ProducerScope job;
  public final FirebaseStorageGateway.Task.PutFile item;

  public ProgressListener(ProducerScope job, FirebaseStorageGateway.Task.PutFile item) {
    this.job = job;
    this.item = item;
  }

  @Override
  public final void onProgress(Object event) {
    // The callback parameter is untyped, so a snapshot of any other type fails here with
    // ClassCastException.
    UploadTask.TaskSnapshot snapshot = (UploadTask.TaskSnapshot) event;
    FirebaseStorageGateway.Task.PutFile putFile = this.item;
    // Bytes sent so far, not the total: for example, 512 halfway through a 1024-byte file.
    long taskEvent =
        snapshot.getBytesTransferred();

    FirebaseStorageGateway.TaskEvent.PutFileProgress putFileProgress =
        new FirebaseStorageGateway.TaskEvent.PutFileProgress(putFile.getDestinationUri(), taskEvent);
    S_2Kt.f(this.job, putFileProgress);
  }

}
