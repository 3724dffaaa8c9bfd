/*
 * Removes the entry keyed by the given id from the user storage when invoked.
 */
package app.user

import kotlinx.coroutines.CoroutineScope

internal class RemoveConversationBlock(
    private val userStorage: UserStorage,
    val id: String
) {
    suspend operator fun CoroutineScope.invoke() {
        userStorage.storage.remove(id)
    }
}
