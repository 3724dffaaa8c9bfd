/*
 * Reads the entry stored under the given id from the user storage and returns what storage.get
 * yields, typed as Conversation?.
 */
package app.user

import kotlinx.coroutines.CoroutineScope
import zendesk.conversationkit.android.model.Conversation

internal class GetConversationBlock(
    private val userStorage: UserStorage,
    private val id: String
) {
    suspend operator fun CoroutineScope.invoke(): Conversation? {
        val storage = userStorage.storage
        val conversationClass = Conversation::class.java
        // Boxed primitive types are read through their primitive class
        return when (conversationClass.name) {
            "java.lang.Integer" -> storage.get(id, Int::class.java) as Conversation?
            "java.lang.Float" -> storage.get(id, Float::class.java) as Conversation?
            "java.lang.Boolean" -> storage.get(id, Boolean::class.java) as Conversation?
            "java.lang.Long" -> storage.get(id, Long::class.java) as Conversation?
            else -> storage.get(id, conversationClass)
        }
    }
}
