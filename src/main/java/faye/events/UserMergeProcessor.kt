/*
 * Forwards one UserMerge to the client: process wraps it in L_2 and passes it to store.a on
 * client.d, with no other work.
 */
package faye.events

import zendesk.conversationkit.android.internal.d_2.L_2
import zendesk.conversationkit.android.internal.faye.DefaultSunCoFayeClient
import zendesk.conversationkit.android.model.UserMerge

internal class UserMergeProcessor(
    private val client: DefaultSunCoFayeClient,
    private val userMerge: UserMerge,
) {

    suspend fun process() {
        val store = client.d
        store.a(L_2(userMerge))
    }

}
