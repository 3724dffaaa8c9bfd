/*
 * Declares connect and disconnect, plus suspending calls to update a user and join a conversation.
 */
package faye.events

import zendesk.conversationkit.android.internal.user.data.F_2

interface FayeConnection {

    fun connect()

    suspend fun updateUser(user: F_2): Unit

    suspend fun joinConversation(conversationId: String, user: F_2): Unit

    fun disconnect()

}
