/*
 * Reports a removed conversation by wrapping its id in h_2 and passing that to store.a on the
 * client's d property.
 */
package faye.events

import zendesk.conversationkit.android.internal.d_2.h_2
import zendesk.conversationkit.android.internal.faye.DefaultSunCoFayeClient

internal class ConversationRemovedProcessor(
    private val client: DefaultSunCoFayeClient,
    private val conversationId: String,
) {

    suspend fun process() {
        val store = client.d
        store.a(h_2(conversationId))
    }

}
