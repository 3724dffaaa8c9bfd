/*
 * Holds two untyped objects whose meaning depends on the method called. invoke treats them as a
 * position and a payload for a video-size change, while execute treats them as an uploader and an
 * iterable and returns what Uploader.e returns. A pair of the wrong types fails at the cast.
 */
package app.apollo.serialization;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import media.Payload;

import util.ListenerCalls;

public final class PairedCallback implements ListenerCalls.Invocation, SynchronizationGuard.CriticalSection {

  public final Object target;
  public final Object payload;

  public PairedCallback(Object target, Object payload) {
    this.target = target;
    this.payload = payload;
  }

  @Override
  public void invoke(final Object l) {
    ((PlayerListener) l).onVideoSizeChanged((PlayerListener.PositionInfo) target, (Payload) payload);
  }

  @Override
  public Object execute() {

    return Uploader.e((Uploader) target, (Iterable) payload);
  }
}
