package app.user

import hj.F_2

internal class ClearUserStorageBlock(private val userStorage: UserStorage) {
    suspend operator fun F_2.invoke() {
        // Unlike RemoveConversationBlock, no key is given; clear() acts on the whole storage.
        userStorage.storage.clear()
    }
}
