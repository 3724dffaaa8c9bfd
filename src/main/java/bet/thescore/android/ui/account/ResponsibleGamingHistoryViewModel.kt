/*
 * Loads a player's responsible gaming history page by page with a cursor and republishes the list
 * after each page. Both load and loadConfig start fetchPage with the config's playerId, and
 * nothing is fetched when the config or its playerId is null. fetchPage queries the repository
 * with the current cursor and records in hasMore whether a next page exists, which isReady
 * reports. It saves active entries from the first page into fetchedEntries, appends expired
 * entries to displayedItems and advances the cursor. The list is built through ViewLambda, passing
 * LOADING after a page and RETRY after a mutation error.
 */
package bet.thescore.android.ui.account

import bet.thescore.android.R
import app.listfragment.ListScreenLoader
import app.listitems.ListItem
import app.account.ViewLambda
import app.listitems.build
import app.ui.items.CallbackHolder
import app.ui.items.EventSelections
import app.ui.items.ResponsibleGamingHistoryItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.android.ui.recyclerview.BaseViewModel.ExceptionHandler
import bet.thescore.android.ui.recyclerview.BaseViewModel.ListCallbacks
import kotlinx.coroutines.CoroutineDispatcher
import remote.api.AccountRepository

class ResponsibleGamingHistoryViewModel(
        val accountMenuRepository: AccountRepository,
        dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.ResponsibleGamingHistory>(dispatcher), ListScreenLoader<ListConfig.ResponsibleGamingHistory> {
    // Non-observable list of the active entries fetched with the first page
    val fetchedEntries = mutableListOf<ResponsibleGamingHistoryItem>()
    /**
     * Grows across pages. Before each new page is appended, its last entry is rebuilt with
     * isLastChild false, and whether it is non-empty is passed as the last argument of
     * searchAccounts.
     */
    val displayedItems: MutableList<ResponsibleGamingHistoryItem> = mutableListOf()

    val itemsLiveData = MutableLiveData<List<ListItem>>()
    override val listItems: LiveData<List<ListItem>> get() = itemsLiveData

    /**
     * A new callbacks object is created on every read.
     */
    override val primaryCallbacks: ListCallbacks<ListConfig.ResponsibleGamingHistory> get() = ResponsibleGamingCallbacks()

    override val pageType get() = AEAddToJalvedorPageType.ACCOUNT

    /**
     * Null until the first page has been fetched; fetchPage then sets it to the page's
     * newLastCursor, which may itself be null.
     */
    var cursor: String? = null
    /**
     * Starts true so the first load can run; after each fetch it is true only when the response
     * reports hasNextPage, and false on a null response.
     */
    var hasMore: Boolean = true

    override fun isReady() = hasMore

    /**
     * Reposts the current list so observers receive it again without a new fetch; nothing is
     * posted while value is null.
     */
    override fun onNotReady() {
        itemsLiveData.value?.let { itemsLiveData.postValue(it) }
    }

    override fun load(config: ListConfig.ResponsibleGamingHistory?, exceptionHandler: ExceptionHandler) {
        config?.playerId
                ?.let { label -> launchLoad(exceptionHandler) { fetchPage(label) } }
    }

    /**
     * Unlike load, this also stores the config and uses the view model's own exceptionHandler.
     */
    override fun loadConfig(config: NavConfig) {
        (config as ListConfig.ResponsibleGamingHistory?).let {
            this.config = it
            it?.playerId?.let { label -> launchLoad(exceptionHandler) { fetchPage(label) } }
        }
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
    }

    override fun onMutationError(e: Throwable) {
        super.onMutationError(e)
        // The list is rebuilt with its trailing row in the retry state.
        itemsLiveData.postValue(build { ViewLambda(0, this@ResponsibleGamingHistoryViewModel, EventSelections.RETRY)(this) })
    }

    /**
     * Example: the first call, with cursor null, gets a page whose newLastCursor is "c1"; its
     * active items go to fetchedEntries, its expired ones to displayedItems, and cursor becomes
     * "c1". If a later call returns "c1" again, that is treated as no progress: the list is
     * reposted with LOADING and nothing is appended.
     */
    suspend fun fetchPage(label: String) {
        val retrievedSection = accountMenuRepository.searchAccounts(label, cursor, LIMIT, displayedItems.isNotEmpty())
        hasMore = retrievedSection?.hasNextPage == true

        // This check needs a non-null cursor, so a first page is never skipped even when its
        // newLastCursor is null.
        if (cursor != null && cursor == retrievedSection?.newLastCursor) {
            itemsLiveData.postValue(build { ViewLambda(0, this@ResponsibleGamingHistoryViewModel, EventSelections.LOADING)(this) })
            return
        }
        // If the current cursor is null, we can assume that the data we are now processing is a first page
        if (cursor == null) {
            fetchedEntries.addAll(retrievedSection?.activeItems ?: emptyList())
        }
        // We now have to remove the isLastChild from the last displayed item (which turns out not to be)
        displayedItems.withIndex()
                .toList()
                .takeLast(1)
                .forEach {
                    with(it.value) {
                        displayedItems[it.index] = ResponsibleGamingHistoryItem(
                                this.label,
                                timeLimit,
                                amountLimit,
                                startDate,
                                endDate,
                                isActive = isActive,
                                isFirstChild = isFirstChild,
                                isLastChild = false,
                        )
                    }
                }
        // Only expired items are appended for display. A null section appends nothing, but the
        // list is still republished and the cursor is reset to null.
        displayedItems += retrievedSection?.expiredItems ?: emptyList()
        // Finally, with the new data in mind, we can set the live data to update the view
        itemsLiveData.postValue(build { ViewLambda(0, this@ResponsibleGamingHistoryViewModel, EventSelections.LOADING)(this) })

        // The cursor is advanced after posting, so the duplicate check above compares against the
        // previous page's cursor.
        cursor = retrievedSection?.newLastCursor
    }

    class ResponsibleGamingCallbacks : ListCallbacks<ListConfig.ResponsibleGamingHistory>() {
        override fun getSpanCount(config: ListConfig?): Int? = R.drawable.ic_awards_empty_default

        override fun getTitleText(config: ListConfig.ResponsibleGamingHistory?): StringData? =
                StringData.Resource(R.string.rg_history_title, null)

        override fun getSubtitleText(config: ListConfig.ResponsibleGamingHistory?): StringData? =
                StringData.Resource(R.string.rg_history_subtitle, null)

    }

    companion object {
        /**
         * Page size passed to searchAccounts on every fetch.
         */
        const val LIMIT = 20
    }
}
