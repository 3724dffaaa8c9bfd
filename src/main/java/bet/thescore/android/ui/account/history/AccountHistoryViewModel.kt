/*
 * Loads an account's history page by page through AccountRepository and republishes the whole list
 * after each page. A navigation config or a load request launches fetchPage with the account id.
 * fetchPage sends the selected filter and both page tokens, then merges the result into
 * currentItems, and on the first page into accumulatedItems. updateState then rebuilds the full
 * list and posts it to historyItems. The tokens, hasMore and both item lists are mutable state
 * shared by every fetch. A mutation error repaints the list with a retry loader instead of a
 * loading one.
 */
package bet.thescore.android.ui.account.history

import account.history.coroutines.HistoryCategory as AccountHistoryType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import remote.api.AccountRepository
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.data.StringData
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import ui.items.DataLiabilityDisclaimerData
import ui.filter.SelectableFilterOption
import ui.filter.SelectableFilterOptions
import app.ui.items.AccountHistoryItem
import app.ui.items.CallbackHolder
import app.ui.items.EventSelections
import app.ui.items.LoadingData
import app.ui.items.SingleLineTitleData
import items.TextStyle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.listfragment.ListScreenLoader
import app.listitems.ListItem
import app.listitems.adapterItems
import app.main.PageModel
import app.menu.JalveDorAction

class AccountHistoryViewModel(
    private val repository: AccountRepository,
    private val metaStorageGateway: MetaStorageGateway,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.AccountHistory>(dispatcher), ListScreenLoader<ListConfig.AccountHistory> {

    /**
     * Backing store for listItems, written only with postValue, so a coroutine can update it from
     * any thread.
     */
    private val historyItems = MutableLiveData<List<ListItem>>()
    /**
     * Filled from a response's totalGroupData only while currentToken is still null, and placed
     * before currentItems in the posted list.
     */
    val accumulatedItems = mutableListOf<ListItem>()
    /**
     * Rows from every merged page in arrival order; the last one may be swapped for a copy when
     * the next page continues its group.
     */
    val currentItems = mutableListOf<ListItem>()
    /**
     * Set from each response's hasNextPage, with a null result counting as no more pages; it gates
     * the trailing loader row and isReady.
     */
    var hasMore: Boolean = true

    /**
     * Token of the last merged page: null means nothing has been merged yet, and a response
     * repeating this token is not merged again.
     */
    internal var currentToken: String? = null
    /**
     * Taken from the first component of edgesData and sent back to the repository on the next
     * fetch.
     */
    internal var nextToken: String? = null

    /**
     * The load path and the nav-config path each hold their own job, so each cancels only its own
     * earlier fetch, and the two can run fetchPage at the same time.
     */
    internal var fetchJob: Job? = null
    internal var loadJob: Job? = null

    var query: String = ""

    internal var historyType: AccountHistoryType? = null

    /**
     * Sent to the repository as the filter and matched against each option's selectableId in
     * findFilter.
     */
    var selectedFilterId: String? = null

    val filters: MutableList<SelectableFilterOption> = mutableListOf()

    override val primaryCallbacks: BaseViewModel.ListCallbacks<ListConfig.AccountHistory>
        get() = RecyclerConfigProvider()

    override val listItems: LiveData<List<ListItem>> get() = historyItems

    override fun isReady(): Boolean {
        return hasMore
    }

    override fun applyNavConfig(config: NavConfig?) {
        // The config is stored before anything else; a null config or accountId launches no fetch.
        this.config = config as ListConfig.AccountHistory?
        this.historyType = (config as ListConfig.AccountHistory?)?.historyType
        (config as ListConfig.AccountHistory?)?.accountId?.let { accountId ->
            if (!hasMore) {
                // With no pages left, this re-posts the current list instead of fetching.
                onNotReady()
            } else {
                loadJob?.cancel()
                loadJob = launch(exceptionHandler) { fetchPage(accountId) }
            }
        }
    }

    override fun load(config: ListConfig.AccountHistory?, exceptionHandler: BaseViewModel.ExceptionHandler) {
        fetchNextPageInternal(config, exceptionHandler)
    }

    override fun fetchNextPageInternal(
        config: ListConfig.AccountHistory?,
        exceptionHandler: CoroutineExceptionHandler
    ) {
        // A null config or accountId launches nothing and leaves the previous fetchJob running.
        config?.accountId?.let { accountId ->
            fetchJob?.cancel()
            fetchJob = launch(exceptionHandler) { fetchPage(accountId) }
        }
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
    }

    override fun onMutationError(e: Throwable) {
        super.onMutationError(e)
        // The base handling runs first, then the list is rebuilt with a retry loader row in place
        // of the loading one.
        updateState(EventSelections.RETRY)
    }

    /**
     * Returns the first option whose selectableId equals selectedFilterId, or null when filters is
     * empty or nothing matches.
     */
    internal fun findFilter(filterOption: JalveDorAction.SingletonAction) = filters.firstOrNull {
        it.selectableId == selectedFilterId
    }

    internal fun updateState(infoAction: EventSelections) {
        // The list is rebuilt from scratch each time, in a fixed order: disclaimer, selected
        // filter, accumulated items, page rows, title, loader; parts that do not apply are passed
        // as null.
        historyItems.postValue(
            adapterItems {
                // The disclaimer row is built only when a stored account profile exists.
                addItem(metaStorageGateway.getAccountProfile()?.let {
                    DataLiabilityDisclaimerData(it)
                })
                addItem(
                    findFilter(JalveDorAction.SingletonAction.ConfirmAction)?.let {
                        SelectableFilterOptions(it)
                    }
                )
                addItems(accumulatedItems)
                addItems(currentItems)
                // A title row is built only once filters is non-empty; its text follows
                // historyType and is null for any type other than BETTING or TRANSACTION.
                addItem(
                    if (filters.isEmpty()) {
                        null
                    } else {
                        SingleLineTitleData(
                            title = when (historyType) {
                                AccountHistoryType.BETTING -> StringData.toStringData(
                                    R.string.all_Filter_Betting
                                )
                                AccountHistoryType.TRANSACTION -> StringData.toStringData(
                                    R.string.all_Filter_Transaction
                                )
                                else -> null
                            },
                            lineStyle = TextStyle.BODY_REGULAR
                        )
                    }
                )
                // The loader row exists only while hasMore is true, carrying the caller's LOADING
                // or RETRY action.
                addItem(LoadingData(hasMore, infoAction).takeIf { hasMore })
            }
        )
    }

    override fun onNotReady() {
        val value = historyItems.value
        if (value != null) {
            historyItems.postValue(value)
        }
    }

    class RecyclerConfigProvider : BaseViewModel.ListCallbacks<ListConfig.AccountHistory>() {
        override fun getSpanCount(config: ListConfig?) = R.drawable.ic_awards_empty_default

        override fun getTitleText(config: ListConfig.AccountHistory?): StringData? {
            return StringData.Resource(
                R.string.account_History,
                null
            )
        }

        /**
         * A null config or a missing historyType falls back to BETTING, so the subtitle is
         * formatted with that enum's name.
         */
        override fun getSubtitleText(config: ListConfig.AccountHistory?): StringData? {
            val accountHistoryType = (config?.historyType
                ?: AccountHistoryType.BETTING)
            return StringData.Resource(
                R.string.my_account_account_history_title_top,
                listOf(accountHistoryType.name)
            )
        }
    }

    /**
     * Reports the label of the selected filter, or null when no option matches selectedFilterId.
     */
    override val analyticsId: String?
        get() = findFilter(JalveDorAction.SingletonAction.ConfirmAction)?.label

    override val jalvedorContext: PageModel get() = PageModel.GENERIC

    override val pageType: AEAddToJalvedorPageType get() = AEAddToJalvedorPageType.ACCOUNT

    /**
     * Asks for pages of 20 with both tokens. For example, on the first call currentToken is null;
     * a result with token p1 adds the totals, appends the rows, posts, and then stores p1. A later
     * result that again carries p1 skips the merge and only re-posts.
     */
    suspend fun fetchPage(accountId: String) {
        val result = repository.updateAccount(
            accountId,
            selectedFilterId,
            ACCOUNT_HISTORY_PAGE_SIZE,
            currentToken,
            nextToken
        )
        hasMore = result?.hasNextPage == true
        // A merge happens only for a non-null token that differs from the stored one; any other
        // result just re-posts the list with a loading row.
        if (result?.newPageToken != null && result.newPageToken != currentToken) {
            if (currentToken == null) {
                // Totals are added only on the first merged page, because currentToken is set
                // after this block; later pages therefore never add them twice.
                accumulatedItems.addAll(result.totalGroupData.orEmpty().filterIsInstance<ListItem>())
            }
            // edgesData splits into the next request token and this page's rows.
            result.edgesData.let { (nextToken, newItems) ->
                this.nextToken = nextToken
                // A page that does not start with a header continues the last item's group.
                if (newItems.firstOrNull() !is SingleLineTitleData) {
                    // Replaces the last loaded item with a copy that is no longer the last child, so
                    // its card does not close before the rows that continue its group.
                    currentItems.lastIndex.takeIf { it >= 0 }?.let {
                        (currentItems[it] as? AccountHistoryItem)?.apply {
                            currentItems[it] = copy(isLastChild = false)
                        }
                    }
                }
                currentItems.run {
                    // When neither the earlier rows nor this page have anything, the totals are
                    // dropped too, leaving only the header and loader rows.
                    if (isEmpty() && newItems.isEmpty()) {
                        accumulatedItems.clear()
                    }
                    addAll(newItems)
                }
                updateState(EventSelections.LOADING)
            }
            // Stored after the merge, so the first-page check above still sees null on the first
            // page.
            currentToken = result.newPageToken
        } else {
            updateState(EventSelections.LOADING)
        }
    }

    companion object {
        private const val ACCOUNT_HISTORY_PAGE_SIZE = 20
    }
}
