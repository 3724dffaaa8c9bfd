/*
 * Maps each named call straight onto Timber with no state of its own; the three properties all
 * return the same object. Levels follow the method, not the word log: log and logMessage write at
 * debug, logEvent and info at info, and logError, report, exception and error at error.
 */
package logging

import timber.log.Timber

/** The app's logger: a Timber forest under the names the code calls. */
object Logger {
    val instance: Logger get() = this
    val errorLogger: Logger get() = this
    val logger: Logger get() = this
    /**
     * Timber.tag sets the tag for the next log call only, on the calling thread.
     */
    fun tag(tag: String) = Timber.tag(tag)
    fun d(message: String?) = Timber.d(message)
    fun d(t: Throwable?) = Timber.d(t)
    fun i(message: String?, vararg args: Any?) = Timber.i(message, *args)
    fun w(message: String?) = Timber.w(message)
    fun e(t: Throwable?, message: String?) = Timber.e(t, message)
    fun log(message: String?) = Timber.d(message)
    fun log(t: Throwable?) = Timber.d(t)
    fun info(message: String?) = Timber.i(message)
    fun warn(message: String?) = Timber.w(message)
    fun error(t: Throwable?) = Timber.e(t)
    fun error(message: String?) = Timber.e(message)
    fun logError(message: String?) = Timber.e(message)
    fun logException(t: Throwable?) = Timber.e(t)
    fun report(t: Throwable?) = Timber.e(t)
    fun e(message: String?) = Timber.e(message)
    fun error(t: Throwable?, message: String?) = Timber.e(t, message)
    fun errorWithMessage(t: Throwable?, message: String?) = Timber.e(t, message)
    fun exception(t: Throwable?) = Timber.e(t)
    fun logError(t: Throwable?) = Timber.e(t)
    fun logMessage(message: String?) = Timber.d(message)
    fun logEvent(message: String?) = Timber.i(message)
}
