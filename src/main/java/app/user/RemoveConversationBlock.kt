package app.user

import hj.F_2

internal class RemoveConversationBlock(
    private val userStorage: UserStorage,
    val id: String
) {
    /**
     * Uses the id key the same way GetConversationBlock does.
     */
    suspend operator fun F_2.invoke() {
        userStorage.storage.remove(id)
    }
}
