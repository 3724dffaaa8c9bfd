/*
 * Holds one AtomicBoolean, starting false, that threads can read and swap atomically.
 */
package bet.thescore.android.providers

import java.util.concurrent.atomic.AtomicBoolean

class RunFlag {
    val isRunning = AtomicBoolean(false)
}
