/*
 * Coroutine exception handler that only logs the exception's localized message; the context key
 * comes from the caller, not a fixed companion key.
 */
package app.support2

import app.logging.ErrorLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorLogger.logMessage(exception.localizedMessage)
    }
}
