/*
 * Declares the suspending account calls, each answering with a UI data model or an untyped value.
 * All but fetchAccountById and observeMenu have nullable results, so callers must handle null.
 * observeMenu is the only member that returns a Flow.
 */
package remote.api

import app.listitems.ListItem
import app.ui.items.AccountHistoryData
import app.ui.items.AccountMenuData
import app.ui.items.AccountSectionData
import app.ui.items.AwardDetailsData
import app.ui.items.AwardsSectionData
import app.ui.items.ResponsibleGamingSectionData
import app.ui.items.CashbackActivationData
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    suspend fun fetchAccount(): List<AwardDetailsData>?
    suspend fun fetchAccountPage(limit: Int, cursor: String, search: String?): AwardsSectionData?
    suspend fun fetchAccountById(targetPid: String): CashbackActivationData
    /**
     * Only operatorId and limit must be given. The three nullable strings may be null, and a null
     * result is allowed.
     */
    suspend fun updateAccount(operatorId: String, userId: String?, limit: Int, firstName: String?, lastName: String?): AccountSectionData?
    suspend fun searchAccounts(search: String, sort: String?, limit: Int, ascending: Boolean): ResponsibleGamingSectionData?
    suspend fun logoutAccount(): List<AccountHistoryData>?
    suspend fun deleteAccount(token: String): Any?
    suspend fun updateAccountFlags(internalNotes: Boolean, thirdPartyGrouping: Boolean): Any?
    suspend fun fetchAccountStatus(key: String): ListItem?
    /** The account menu's items and loyalty card, anew with each answer of the watched menu query. */
    suspend fun observeMenu(isLoggedIn: Boolean, isRestricted: Boolean): Flow<AccountMenuData>
}
