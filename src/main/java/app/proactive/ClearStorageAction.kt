/*
 * Removes every entry from the owner's storage in one suspending call.
 */
package app.proactive

internal class ClearStorageAction(
    private val owner: ProactiveMessagingStorage,
) {
    suspend operator fun invoke() {
        owner.storage.clear()
    }
}
