/*
 * Holds the jl.c_2 storage that the action classes use through owner.storage. getProactiveMessage
 * runs on one dedicated thread, so its reads happen one at a time, off the caller's thread.
 */
package app.proactive

import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import zendesk.conversationkit.android.model.ProactiveMessage

internal class ProactiveMessagingStorage(
    internal val storage: jl.c_2,
) {
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    suspend fun getProactiveMessage(id: Int): ProactiveMessage? {
        return withContext(dispatcher) {
            GetProactiveMessageAction(this@ProactiveMessagingStorage, id).invoke()
        }
    }
}
