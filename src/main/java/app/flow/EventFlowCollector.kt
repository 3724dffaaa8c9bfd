/*
 * Bridges the conversation kit's listener callbacks into a producer channel. A listener wrapping
 * the channel is registered, invoke suspends until the channel closes, and then that same listener
 * is removed.
 */
package app.flow

import conversation.ConversationKitApi
import conversation.GradingInfoClickListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class EventFlowCollector(
    val conversationKit: ConversationKitApi,
) {
    suspend operator fun invoke(channel: ProducerScope<Any?>) {
        val r = GradingInfoClickListener(channel)

        with(conversationKit) {
            addEventListener(r)
            channel.awaitClose {
                removeEventListener(r)
            }
        }
    }
}
