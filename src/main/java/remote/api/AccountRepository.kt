package remote.api

/**
 * fetchAccountPage accepts a null search, but searchAccounts requires a non-null one.
 */
interface AccountRepository {
    suspend fun fetchAccount(): Any?
    suspend fun fetchAccountPage(limit: Int, cursor: String, search: String?): Any?
    suspend fun fetchAccountById(targetPid: String): Any?
    suspend fun updateAccount(operatorId: String, userId: String?, limit: Int, firstName: String?, lastName: String?): Any?
    suspend fun searchAccounts(search: String, sort: String?, limit: Int, ascending: Boolean): Any?
    suspend fun logoutAccount(data: String)
    /**
     * This and logoutAccount return nothing, so completion or an exception is the only outcome.
     */
    suspend fun deleteAccount(token: String)
    suspend fun updateAccountFlags(internalNotes: Boolean, thirdPartyGrouping: Boolean): Any?
    suspend fun fetchAccountStatus(): Any?
}
