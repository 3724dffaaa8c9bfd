/*
 * Converts one MessageDto into a model through message.e() and passes that model with the
 * conversation id, wrapped in r_2, to store.a on the client's d property, so each instance
 * delivers a single message.
 */
package faye.events

import zendesk.conversationkit.android.internal.d_2.r_2
import zendesk.conversationkit.android.internal.faye.DefaultSunCoFayeClient
import zendesk.conversationkit.android.internal.rest.model.MessageDto
import zendesk.conversationkit.android.model.e

internal class MessageEventProcessor(
    private val client: DefaultSunCoFayeClient,
    private val conversationId: String,
    private val message: MessageDto,
) {

    suspend fun process() {
        val store = client.d
        var messageModel = message.e()
        store.a(r_2(messageModel, conversationId))
    }
}
