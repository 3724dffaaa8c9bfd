/*
 * Reports an added conversation by wrapping its id in g_2 and passing that to store.a on the
 * client's d property.
 */
package faye.events

import zendesk.conversationkit.android.internal.d_2.g_2
import zendesk.conversationkit.android.internal.faye.DefaultSunCoFayeClient

internal class ConversationAddedProcessor(
    private val client: DefaultSunCoFayeClient,
    private val conversationId: String,
) {

    suspend fun process() {
        val store = client.d
        store.a(g_2(conversationId))
    }
}
