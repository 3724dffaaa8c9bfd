package app.storage;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;
import jj.S_2Kt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ProgressListener implements OnProgressListener {

  public final ProducerScope job;
  public final StorageTask.Request.PutFile item;

  public ProgressListener(ProducerScope job, StorageTask.Request.PutFile item) {
    this.job = job;
    this.item = item;
  }

  @Override
  public final void onProgress(Object event) {
    // Firebase hands upload progress over as an UploadTask.TaskSnapshot, so the untyped event is
    // cast.
    UploadTask.TaskSnapshot snapshot = (UploadTask.TaskSnapshot) event;
    StorageTask.Request.PutFile putFile = this.item;
    // Bytes sent so far, reported against the request's destination URI.
    long taskEvent =
        snapshot.getBytesTransferred();

    StorageTask.TaskEvent.PutFileProgress putFileProgress =
        new StorageTask.TaskEvent.PutFileProgress(putFile.destinationUri, taskEvent);
    S_2Kt.f(this.job, putFileProgress);
  }

}
