/*
 * Wraps an observer so each pending event reaches it once, with the shared pending flag cleared
 * atomically.
 */
package app.session

import androidx.lifecycle.Observer
import bet.thescore.android.session.SingleLiveEvent

internal class SingleLiveEventObserver(
  private val liveEvent: SingleLiveEvent<*>,
  private val observer: Observer<Any?>
) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    if (liveEvent.pending.compareAndSet(true, false)) {
      observer.onChanged(value)
    }
  }
}
