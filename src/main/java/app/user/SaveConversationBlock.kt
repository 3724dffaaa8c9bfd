/*
 * Stores a conversation in the user storage under its own `a` value, passing the Conversation
 * class along with it.
 */
package app.user

import kotlinx.coroutines.CoroutineScope
import zendesk.conversationkit.android.model.Conversation

internal class SaveConversationBlock(
    private val userStorage: UserStorage,
    private val conversation: Conversation
) {
    suspend operator fun CoroutineScope.invoke() {
        val conversationClass = Conversation::class.java
        userStorage.storage.put(conversation, conversationClass, conversation.a)
    }
}
