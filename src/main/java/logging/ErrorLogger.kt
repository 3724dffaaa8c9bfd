/*
 * Sends every call to Timber at error level except logWarning, which logs at warn; instance
 * returns the object itself so callers can reach it as a value.
 */
package logging

import timber.log.Timber

/** Logs errors and warnings through Timber, like [Logger]. */
object ErrorLogger {
    val instance: ErrorLogger get() = this
    fun log(message: String?) = Timber.e(message)
    fun log(t: Throwable?) = Timber.e(t)
    fun logMessage(message: String?) = Timber.e(message)
    fun logError(t: Throwable?) = Timber.e(t)
    fun logError(t: Throwable?, message: String?) = Timber.e(t, message)
    fun logWarning(t: Throwable?, message: String?) = Timber.w(t, message)
    fun error(message: String?) = Timber.e(message)
}
