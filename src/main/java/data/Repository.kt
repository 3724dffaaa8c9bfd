/*
 * Defines a suspending data contract covering session and keyed account-link lookups, prompt-list
 * refresh and save, a synchronous clear, and an observable boolean state flow.
 */
package data

import accountlink.AccountLinkStatus
import accountlink.DeleteAccountLinkResultState
import kotlinx.coroutines.flow.StateFlow
import prompt.PromptType2 as PromptType

interface Repository {
    suspend fun fetchSession(): DeleteAccountLinkResultState
    suspend fun fetchByKey(key: String): AccountLinkStatus
    suspend fun fetchLatest()
    suspend fun refresh(): List<PromptType>?
    fun clear()
    suspend fun save(data: PromptType): Any?
    val store: StateFlow<Boolean>
}
