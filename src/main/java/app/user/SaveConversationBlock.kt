package app.user

import hj.F_2
import zendesk.conversationkit.android.model.Conversation

internal class SaveConversationBlock(
    private val userStorage: UserStorage,
    private val conversation: Conversation
) {
    suspend operator fun F_2.invoke() {
        val conversationClass = Conversation::class.java
        // Stored under conversation.a, so reading or removing it later needs that same value as
        // id.
        userStorage.storage.put(conversation, conversationClass, conversation.a)
    }
}
