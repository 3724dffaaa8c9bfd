/*
 * Loads one casino session's history page by page and shows a summary card above its rows. A
 * navigation config or a load request cancels the running fetch and launches fetchPage with the
 * session id. fetchPage takes the first emission from SessionHistoryFetcher, rebuilds the summary
 * from that response, appends its items and posts the list through updateState. The page tokens
 * and hasMore carry over between fetches; once hasMore is false, fetchPage only re-posts the
 * current list.
 */
package bet.thescore.android.ui.account.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.R
import bet.thescore.android.casino.SessionHistoryRequest
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.recyclerview.BaseViewModel
import app.casino.model.SessionHistory
import app.casino.model.SessionHistoryFetcher
import app.ui.items.CallbackHolder
import app.ui.items.IconTitleSubtitleData
import app.ui.items.EventSelections
import app.ui.items.LoadingData
import app.ui.items.SessionHistoryItem
import app.ui.items.TextItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.listfragment.ListScreenLoader
import app.listitems.ListItem
import app.listitems.adapterItems
import kotlinx.coroutines.flow.firstOrNull

class SessionHistoryViewModel(
    private val historyRepository: SessionHistoryFetcher, dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.SessionHistory>(dispatcher),
    ListScreenLoader<ListConfig.SessionHistory> {

    /**
     * Both tokens come from the last response, pageToken and lastHeaderKey respectively, and both
     * are sent with the next request.
     */
    private var nextToken: String? = null
    private var previousToken: String? = null

    /**
     * A single job serves both the nav-config and the load paths, so a new request from either one
     * cancels the fetch in flight.
     */
    private var fetchJob: Job? = null

    /**
     * Replaced on every page rather than merged, so it always shows the latest response's totals.
     */
    var sessionSummary: SessionHistoryItem? = null
    val sessionItems = mutableListOf<ListItem>()
    private val itemsLiveData = MutableLiveData<List<ListItem>>()
    private val itemEvents = SingleLiveEvent<ListItem>()
    /**
     * Updated from each response's hasNextPage; it stops further requests in fetchPage and removes
     * the loader row.
     */
    var hasMore: Boolean = true

    override val listItems: LiveData<List<ListItem>> get() = itemsLiveData

    override fun isReady(): Boolean {
        return hasMore
    }

    override val items: LiveData<ListItem> get() = itemEvents

    override fun applyNavConfig(config: NavConfig?) {
        this.config = config as ListConfig.SessionHistory?
        (config as ListConfig.SessionHistory?)?.sessionId?.let { sessionId ->
            fetchJob?.cancel()
            // A null config or sessionId launches nothing.
            fetchJob = launch(exceptionHandler) { fetchPage(sessionId) }
        }
    }

    override fun fetchNextPageInternal(
        config: ListConfig.SessionHistory?,
        exceptionHandler: CoroutineExceptionHandler
    ) {
        config?.sessionId?.let { sessionId ->
            fetchJob?.cancel()
            fetchJob = launch(exceptionHandler) { fetchPage(sessionId) }
        }
    }

    override fun load(config: ListConfig.SessionHistory?, exceptionHandler: ExceptionHandler) =
        fetchNextPageInternal(config, exceptionHandler)

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
    }

    override fun onMutationError(e: Throwable) {
        super.onMutationError(e)
        // After the base handling, the list is reposted with a retry loader row.
        updateState(EventSelections.RETRY)
    }

    /**
     * Re-posts the existing list so observers get a fresh emission without new data; before the
     * first post there is nothing to send.
     */
    override fun onNotReady() {
        val value = itemsLiveData.value
        if (value != null) {
            itemsLiveData.postValue(value)
        }
    }

    /**
     * Puts the summary first, then every accumulated row, then a loader row only while hasMore is
     * true.
     */
    private fun updateState(infoAction: EventSelections) {
        itemsLiveData.postValue(adapterItems {
            addItem(sessionSummary)
            addItems(sessionItems)
            addItem(if (hasMore) LoadingData(true, infoAction) else null)
        })
    }

    /**
     * Only the first emission of the fetcher's flow is used; if the flow completes without one, no
     * state changes and nothing is posted.
     */
    suspend fun fetchPage(sessionId: String) {
        // Every entry path reaches this guard, so once the last page has arrived no further
        // request is made.
        if (!hasMore) {
            onNotReady()
            return
        }

        (
            historyRepository.fetchSessionHistory(
                SessionHistoryRequest(
                    sessionId,
                    SESSION_HISTORY_PAGE_SIZE,
                    nextToken,
                    previousToken
                )
            )
        ).firstOrNull()?.let { newHistory: SessionHistory ->
            hasMore = newHistory.hasNextPage
            nextToken = newHistory.pageToken
            previousToken = newHistory.lastHeaderKey
            // Each totals entry becomes one cell with its description as the title and its
            // formatted amount as the subtitle; a null totalsGroupData gives null totals.
            sessionSummary = SessionHistoryItem(
                newHistory.id, newHistory.label, newHistory.amount, newHistory.totalsGroupData?.mapTo(ArrayList()) {
                    IconTitleSubtitleData(
                        it.description,
                        null,
                        title = TextItem(
                            StringData.toStringData(it.description),
                            R.style.TextAppearance_Line_Caption,
                            R.color.material_white_87,
                            null
                        ),
                        subtitle = TextItem(
                            StringData.toStringData(it.amount.formattedAmount),
                            R.style.TextAppearance_Section_Title,
                            R.color.material_white_60,
                            null
                        ),
                        layoutWidth = -1
                    )
                }
            )
            // New rows are appended, so pages accumulate, and entries that are not ListItem are
            // dropped.
            newHistory.items?.let { sessionItems.addAll(it.filterIsInstance<ListItem>()) }
            updateState(EventSelections.LOADING)
        }
    }

    companion object {
        /**
         * Page size sent with every session history request.
         */
        private const val SESSION_HISTORY_PAGE_SIZE = 20
    }
}
