/*
 * Logs every uncaught coroutine exception it receives to Logger.errorLogger. The caller supplies
 * the context key, as ImageTagSpinnerBinder does with CoroutineExceptionHandler's key.
 */
package app.gameinfo

import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoggingExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.errorLogger.log(exception)
    }
}
