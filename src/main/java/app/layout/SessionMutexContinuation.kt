package app.layout

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

internal suspend fun <T, R> CoroutineScope.withSessionCancellingPrevious(
  sessionStarter: CoroutineScope.() -> T,
  mutex: AtomicReference<SessionEntry<T>?>,
  cont: suspend T.() -> R,
): R {
  var entry = SessionEntry(coroutineContext.job, sessionStarter())
  // The new entry is published before the old job is cancelled, and the old job is awaited before
  // cont runs.
  val previous = mutex.getAndSet(entry)
  previous?.job?.cancelAndJoin()

  try {
    return entry.value.cont()
  } finally {
    // We want to clear the previous session here, but we don't want to clear
    // a session that has started between the end of our work and this point.
    while (!mutex.compareAndSet(entry, null)) {
      // A newer session has replaced ours, so it is left in place.
      if (mutex.get() != entry) break
    }
  }
}
