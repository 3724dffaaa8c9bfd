package logging

import timber.log.Timber

/** A second name of the app's logger: a Timber forest under the names the code calls. */
object Logger2 {
    val logger: Logger2 get() = this
    val errorLogger: Logger2 get() = this
    fun tag(tag: String) = Timber.tag(tag)
    fun d(message: String?) = Timber.d(message)
    fun d(t: Throwable?) = Timber.d(t)
    fun e(message: String?) = Timber.e(message)
    fun e(t: Throwable?, message: String?) = Timber.e(t, message)
    fun log(message: String?) = Timber.d(message)
    fun log(t: Throwable?) = Timber.d(t)
    fun info(message: String?) = Timber.i(message)
    fun warn(message: String?) = Timber.w(message)
    fun error(message: String?) = Timber.e(message)
    fun error(t: Throwable?) = Timber.e(t)
    fun error(t: Throwable?, message: String?) = Timber.e(t, message)
    fun errorWithMessage(t: Throwable?, message: String?) = Timber.e(t, message)
    fun exception(t: Throwable?) = Timber.e(t)
    fun logError(message: String?) = Timber.e(message)
    fun logError(t: Throwable?) = Timber.e(t)
    fun logException(t: Throwable?) = Timber.e(t)
    fun logMessage(message: String?) = Timber.d(message)
    fun logEvent(message: String?) = Timber.i(message)
}
