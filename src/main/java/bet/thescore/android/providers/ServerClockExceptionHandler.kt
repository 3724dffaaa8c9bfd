/*
 * Handles coroutine failures only by printing the stack trace; nothing is rethrown or recovered.
 */
package bet.thescore.android.providers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The caller supplies the key; ServerClockProvider passes CoroutineExceptionHandler.Key.
 */
class ServerClockExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
