/*
 * Clears the user storage, invoked as a suspending extension on CoroutineScope.
 */
package app.user

import kotlinx.coroutines.CoroutineScope

internal class ClearUserStorageBlock(private val userStorage: UserStorage) {
    suspend operator fun CoroutineScope.invoke() {
        userStorage.storage.clear()
    }
}
