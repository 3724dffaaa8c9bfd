/*
 * Writes the message to the owner's storage with its class, keyed by message.a.toString(), on the
 * caller's own coroutine context.
 */
package app.proactive

import zendesk.conversationkit.android.model.ProactiveMessage

internal class SetProactiveMessageAction(
    private val owner: ProactiveMessagingStorage,
    private val message: ProactiveMessage,
) {
    suspend operator fun invoke() {
        owner.storage.a(
            message,
            ProactiveMessage::class.java,
            message.a.toString(),
        )
    }
}
