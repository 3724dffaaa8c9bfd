/*
 * Removes one stored proactive message, keyed by the id's decimal string.
 */
package app.proactive

internal class ClearProactiveMessageAction(
    private val owner: ProactiveMessagingStorage,
    private val id: Int,
) {
    suspend operator fun invoke() {
        owner.storage.remove(id.toString())
    }
}
