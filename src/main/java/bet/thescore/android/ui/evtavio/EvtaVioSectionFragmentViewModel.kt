/*
 * Keeps the state of one bet history tab and turns it into the list items the screen observes.
 * fetchSections appends each fetched page to section and calls publishItems, which posts the
 * filter header, the tickets, and then either a loading row or the prompt and disclaimers.
 * fetchSections then starts the collector of uiItemsFlow and the live event, fallback event and
 * market subscriptions, whose collectors emit into uiItemsFlow, as does the cash-out feed that
 * fetchCashouts starts. A cash-out runs through selectedBet, picked from a ticket footer, then
 * reloadBet, which marks it LOADING, then scheduleDelayedCallback, which acts on the two pending
 * flags. The jobs for loading, cash-outs and subscriptions sit in fields and are cancelled before
 * they are restarted.
 */
package bet.thescore.android.ui.evtavio

import bet.thescore.android.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.evtavio.SubscribeToCashoutsAction
import app.evtavio.trackDataLiabilityDisclaimerClick
import androidx.lifecycle.viewModelScope
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.android.analytics.AEJalvedorPlaceBetStartBetType
import bet.thescore.android.analytics.AECashoutStartCashoutVariant
import bet.thescore.android.data.StringData
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.location.VelveTecEventHandler
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.services.repositories.AnalyticsEventRepository as AnalyticsRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.melvatec.data.domain.common.model.FilterOption
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat
import app.bet.history.PlacedBet2
import app.bet.ticket.BetTicketStatus
import app.jalvedor.transform2.CashoutMerger
import app.model2.PageInfo2
import app.bet.history.CashoutError as BetEvent
import app.bet.history.DraveNorSection2 as BetSection
import app.bet.ticket.BetTicketFooter
import app.bet.ticket.BetTicketInfo
import app.evtavio.CashOutRequestAction
import app.evtavio.trackCashOutConfirm
import app.evtavio.trackClickMatchUp
import app.ui.items.CallbackHolder
import app.ui.items.EvtaVioLoadingData
import common.ValueHolder
import app.jalvedor.JalvedorState
import app.espn.accountlink.DismissEspnAccountLinkPromptUseCase
import app.espn.accountlink.EspnAccountLinkPromptEligibility
import app.account.buttons.ButtonsItem
import prompt.PromptType2
import app.menu.JalveDorAction
import bet.thescore.android.services.repositories.FeatureFlagRepository
import app.common.FilterOptionMapper
import ui.filter.SelectableFilterOption
import ui.filter.SelectableFilterOptions
import jalvedor.AmountSourceType2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.listitems.ListItem
import bet.thescore.melvatec.data.domain.event.model.Event2
import ui.items.DataLiabilityDisclaimerData
import remote.api.EvtaVioRepository as VelderioRepository
import user.gateway.UserSettings
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.atomic.AtomicBoolean
import app.evtavio.EvtaVioTrackingCoroutine
import app.evtavio.VelveTecCashOutErrorTracker

class EvtaVioSectionFragmentViewModel(
    val velderioRepository: VelderioRepository,
    val featureFlagRepository: FeatureFlagRepository,
    val userGateway: UserSettings,
    val metaStorageGateway: MetaStorageGateway,
    val analyticsRepository: AnalyticsRepository,
    override val velveTecManager: VelveTecManager,
    override val sessionManager: SessionManager,
    val sectionTransformer: CashoutMerger,
    val filterOptionsTransformer: FilterOptionMapper,
    val dismissEspnPromptUseCase: DismissEspnAccountLinkPromptUseCase,
    val shouldShowEspnAccountLinkPromptUseCase: EspnAccountLinkPromptEligibility,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel<NavConfig>(dispatcher), VelveTecEventHandler {
    override val coroutineExceptionHandler: CoroutineExceptionHandler
        get() = exceptionHandler

    /**
     * Returns exceptionHandler, as coroutineExceptionHandler does; a CoroutineExceptionHandler is
     * itself a CoroutineContext element, so it can serve as this context.
     */
    override val coroutineScope: CoroutineContext
        get() = exceptionHandler

    /**
     * Read and cleared with getAndSet in scheduleDelayedCallback, so a pending result reaches the
     * callback at most once; clearState and every scheduleDelayedCallback call also clear it.
     */
    val callbackPending = AtomicBoolean(false)
    /**
     * Set by reloadBet. When a dialog close finds it set, scheduleDelayedCallback clears it and
     * calls reloadBet again after two seconds, and this takes precedence over callbackPending.
     */
    val refreshPending = AtomicBoolean(false)
    /**
     * Id of the bet whose ticket status was last set, paired with that status. updateSectionStatus
     * skips any call whose status matches the stored one, whatever the bet, and publishItems
     * passes this pair to each ticket.
     */
    var fetchState: Pair<String, BetTicketStatus>? = null
    val itemsLiveData: MutableLiveData<List<ListItem>> = MutableLiveData()
    override val listItems: LiveData<List<ListItem>>
        get() = itemsLiveData
    /**
     * Pages loaded so far, merged into one; null means nothing is loaded, so the next fetch sends
     * no cursor and gets the first page.
     */
    var section: BetSection? = null
    var historyTab: BetHistoryTab? = null
    /**
     * Odds format the loaded pages were built with; fetchSections drops all of them when the
     * user's setting no longer matches.
     */
    var oddsFormat: GameOddsFormat = userGateway.oddsFormat
    /**
     * Taken from the last response's showFilter, and false when the response is null; publishItems
     * shows the filter header only while this is true.
     */
    var filterVisible: Boolean = false
    override val navigationEvents: SingleLiveEvent<BetEvent> = SingleLiveEvent()
    /**
     * True after a reset and while the last response reported a next page; it makes publishItems
     * add a loading row and lets scheduleTimers fetch again.
     */
    var needsInitialLoad: Boolean = true
    var selectedFilter: FilterOption? = null
    /**
     * Sent with every fetch; change it only through setFilterId, which also drops the loaded
     * pages.
     */
    var filterId: String? = null
        private set
    var lastQuery: String = ""
    /**
     * Bet chosen by the last ticket footer action; reloadBet, scheduleDelayedCallback and
     * expandSection act on it.
     */
    var selectedBet: PlacedBet2? = null
    // The tab's filter options; named apart from BaseViewModel.filterOptions, the chips a list screen observes.
    val filterOptionList: ArrayList<FilterOption> = ArrayList()

    var refreshJob: Job? = null

    var timerJob: Job? = null
    var cashoutsJob: Job? = null
    var countdownJob: Job? = null
    var cashoutsCollectJob: Job? = null
    var callbackJob: Job? = null

    /**
     * Created with no replay and no buffer. An emit with no subscriber is dropped, and with
     * subscribers it suspends until each one has received the value, so the collectors that feed
     * this flow wait on collectSectionUpdates.
     */
    val uiItemsFlow: MutableSharedFlow<SectionUpdate<*>> = MutableSharedFlow()
    var liveEventJob: Job? = null
    var fallbackEventJob: Job? = null
    var marketJob: Job? = null
    /**
     * List position of the bet the session asked to show; fetchSections sets it once that bet is
     * among the loaded entries.
     */
    var scrollPosition: Int? = null
    var firstLoad: Boolean = true

    /**
     * Acts only when the abandoned-bet dialog closes. A pending refresh reloads the bet after two
     * seconds. Otherwise a pending callback receives, also after two seconds, the selected bet's
     * formatted cash-out amount, its variant and whether it has a profit boost.
     */
    fun scheduleDelayedCallback(
        closeAbandonedBetDialog: Boolean,
        callback: (String?, PlacedBet2.BetCancelReason?, Boolean) -> Unit,
    ) {
        if (closeAbandonedBetDialog) {
            if (refreshPending.getAndSet(false)) {
                viewModelScope.launch {
                    delay(2000L)
                    reloadBet()
                }
            } else if (callbackPending.getAndSet(false)) {
                viewModelScope.launch {
                    delay(2000L)
                    // selectedBet is read after the delay, so a clearState during those two
                    // seconds gives the callback a null amount, a null variant and false.
                    val bet = selectedBet
                    val cashout = bet?.detailsRequest
                    val hasBoost = bet?.profitBoostId != null

                    callback(cashout?.cashoutAmount?.formattedAmount, cashout?.variant, hasBoost)
                }
            }
        }

        // Cleared in every case, so a pending callback is dropped when the refresh branch runs or
        // when the dialog stays open.
        callbackPending.set(false)
    }

    /**
     * Removes every ButtonsItem, the prompt item that publishItems puts first, from the given view
     * model's posted list; if nothing has been posted yet, it posts null.
     */
    fun removeLoadingItems(model: EvtaVioSectionFragmentViewModel) {
        val filteredValue = model.itemsLiveData.value?.filter { it !is ButtonsItem }
        model.itemsLiveData.postValue(filteredValue)
    }

    /**
     * Picks the option with this id from filterOptionList, or null when none matches, which hides
     * the filter header. It fetches nothing: after the reset needsInitialLoad is true, so the
     * posted list holds only the header, if any, and a loading row.
     */
    fun setFilterId(filterId: String?) {
        this.filterId = filterId

        resetSectionState()

        selectedFilter = filterOptionList.firstOrNull { it.id == this.filterId }

        publishItems()
    }

    /**
     * Returns when no bet is selected. Otherwise it marks a refresh as pending for
     * scheduleDelayedCallback and tracks the confirm. When the bet has cash-out details, it shows
     * the ticket as LOADING before launching CashOutRequestAction on those details.
     */
    fun reloadBet() {
        val bet = selectedBet ?: return
        refreshPending.set(true)

        val currentBet = selectedBet
        if (currentBet != null) {
            launch(exceptionHandler) { trackCashOutConfirm(currentBet) }
        }
        val cashout = bet.detailsRequest
        if (cashout != null) {
            updateSectionStatus(cashout, BetTicketStatus.LOADING)
            launch(exceptionHandler) { CashOutRequestAction(this@EvtaVioSectionFragmentViewModel, cashout)(this) }
        }
    }

    /**
     * A ticket footer selects the loaded bet that has the footer's ticket id, or null when no
     * loaded entry has it; the other two item types only send tracking.
     */
    override fun onItemAction(
        item: ListItem,
        cardAction: CallbackHolder,
    ) {
        when (item) {
            is BetTicketInfo -> {
                launch(exceptionHandler) { trackClickMatchUp(item) }
            }
            is BetTicketFooter -> {
                selectedBet = section?.children?.firstOrNull { it.placedBet?.id == item.ticketId }?.placedBet
            }
            is DataLiabilityDisclaimerData -> {
                launch(exceptionHandler) { trackDataLiabilityDisclaimerClick() }
            }
        }
    }

    /**
     * Sets the selected bet's ticket back to OPEN, then clears the cash-out state. clearState
     * nulls selectedBet, so running it first would leave no bet to reopen. With fetchState null
     * afterwards, the next status update always applies.
     */
    fun expandSection() {
        selectedBet?.detailsRequest?.let { cashout ->
            updateSectionStatus(cashout, BetTicketStatus.OPEN)
        }
        clearState()
    }

    fun clearState() {
        callbackPending.set(false)
        refreshPending.set(false)
        selectedBet = null
        fetchState = null
    }

    /**
     * Forgets the loaded pages so the next fetch starts from the first page, and takes the current
     * odds format so the format check in fetchSections passes again.
     */
    fun resetSectionState() {
        section = null
        needsInitialLoad = true
        oddsFormat = userGateway.oddsFormat
    }

    /**
     * Fetches the next page of the tab, or the first page after a reset. It needs historyTab with
     * an id; without one it returns before changing any state.
     */
    suspend fun fetchSections() {
        val tab = historyTab ?: return
        val tabId = tab.id ?: return
        val supportsCashout = tab.type?.supportsCashout == true

        // Pages built with another odds format are dropped, so the fetch below starts from the
        // first page.
        if (oddsFormat != userGateway.oddsFormat) {
            resetSectionState()
        }

        val response =
            velderioRepository.fetchBetsByTab(
                tabId,
                filterId,
                section?.pageInfo?.endCursor,
                supportsCashout,
            )

        // A response with the same page info as the loaded pages replaces them instead of being
        // appended. When both page infos are null, as with a null response and no loaded page
        // info, section ends up null.
        if (response?.pageInfo == section?.pageInfo) {
            section = null
        }
        // A null response counts as having no next page, so the loading row goes away and
        // scheduleTimers stops fetching.
        needsInitialLoad = response?.pageInfo?.hasNextPage == true
        filterVisible = response?.showFilter ?: false

        // Appends the fetched page to the already loaded entries
        val previous = section
        section =
            if (previous == null) {
                response
            } else if (response == null) {
                previous
            } else {
                // The merged page info keeps the first page's start cursor and takes the rest from
                // the new page. For example, start A and end B followed by start B, end C and no
                // next page gives start A, end C and no next page. If either side is missing, the
                // other side is used.
                val previousPagination = previous.pageInfo
                var pagination = response.pageInfo
                if (previousPagination != null) {
                    pagination =
                        if (pagination == null) {
                            previousPagination
                        } else {
                            PageInfo2(
                                previousPagination.startCursor,
                                pagination.endCursor,
                                pagination.hasNextPage,
                                pagination.hasPreviousPage,
                            )
                        }
                }
                // The new page's entries go after the loaded ones; entries that appear in both are
                // kept twice.
                previous.copy(children = previous.children + response.children, pageInfo = pagination)
            }

        // Scroll once to the bet the session asked to show
        if (!isShowingLoadingPlaceholder() && !isSettledTab() && firstLoad) {
            val pendingBetId = sessionManager.pendingNavigation.betId.value
            if (pendingBetId != null) {
                val entries = section?.children
                scrollPosition =
                    if (entries != null) {
                        // Multiplies the entry index by 3, so the bet at index 2 gives position 6.
                        // If no entry matches, no position is set.
                        val index = entries.indexOfFirst { it.placedBet?.id == pendingBetId }
                        // The pending bet id is cleared only when the bet is found, so a null
                        // section or a bet on a later page leaves it for a later load.
                        if (index >= 0) {
                            sessionManager.pendingNavigation.betId = ValueHolder(null)
                            index * 3
                        } else {
                            null
                        }
                    } else {
                        null
                    }
            }
            // The scroll check stops after a load that shows no loading placeholder and is not on
            // the settled tab, unless the pending bet lies on a page not yet loaded.
            firstLoad = sessionManager.pendingNavigation.betId.value != null && section?.children != null
        }

        publishItems()
        // Only one section update collector runs at a time; the previous one is cancelled before a
        // new one starts.
        // It subscribes before this returns: uiItemsFlow keeps no value, and the cashouts that
        // fetchCashouts fetches next were dropped when they came before it listened.
        callbackJob?.cancel()
        callbackJob = launch(exceptionHandler, kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { collectSectionUpdates() }
        // The subscriptions are rebuilt from every loaded page after each fetch, and each one
        // cancels its previous job; a subscription that finds no ids keeps its previous job.
        subscribeToLiveEventUpdate()
        subscribeToFallbackEventUpdates()
        subscribeToMarketUpdates()
    }

    /**
     * Starts fetchSections in countdownJob only while more pages remain, cancelling any load still
     * running.
     */
    fun scheduleTimers() {
        if (!needsInitialLoad) return
        countdownJob?.cancel()
        countdownJob = launch(exceptionHandler) { fetchSections() }
    }

    /**
     * Merges the given cash-out details into the loaded pages with CashoutMerger.mergeCashouts,
     * records the bet id and status, and republishes. A status equal to the last recorded one
     * returns early, even for a different bet.
     */
    fun updateSectionStatus(
        game: PlacedBet2.BetDetailsRequest,
        status: BetTicketStatus,
    ) {
        val currentState = fetchState
        if (currentState?.second == status) {
            return
        }

        section = CashoutMerger.mergeCashouts(section, listOf(game))

        fetchState = game.betId to status
        publishItems()
    }

    /**
     * Runs only on tabs that support cash-out. One job feeds the cash-outs from refreshEvtaVio
     * into uiItemsFlow through CashoutsFlowCollector; the other runs SubscribeToCashoutsAction.
     * Both jobs restart on each call.
     */
    fun fetchCashouts() {
        val tab = historyTab
        val shouldFetchCashouts = tab?.type?.supportsCashout == true
        if (!shouldFetchCashouts) return
        cashoutsJob?.cancel()
        cashoutsJob =
            launch(exceptionHandler) {
                velderioRepository
                    .refreshEvtaVio()
                    .collect(CashoutsFlowCollector(this@EvtaVioSectionFragmentViewModel))
            }

        cashoutsCollectJob?.cancel()
        cashoutsCollectJob = launch(exceptionHandler) { SubscribeToCashoutsAction(this@EvtaVioSectionFragmentViewModel)() }
    }

    /**
     * Streams market updates for the ids below into uiItemsFlow through MarketUpdatesCollector.
     * The ids keep their order and repeats. With no ids it returns before marketJob is cancelled,
     * so an earlier subscription keeps running.
     */
    fun subscribeToMarketUpdates() {
        // Only bets not yet closed contribute the market ids of their legs.
        val eventIds =
            section?.children
                ?.mapNotNull { entry ->
                    entry.placedBet
                        ?.takeIf { it.closedAt == null }
                        ?.legs
                        ?.map { group -> group.legs.map { leg -> leg.marketId } }
                        ?.flatten()
                }?.flatten()
        if (eventIds.isNullOrEmpty()) return

        marketJob?.cancel()
        marketJob =
            launch(exceptionHandler) {
                velderioRepository.mapSecondSection(
                    ArrayList(eventIds),
                    MarketUpdatesCollector(this@EvtaVioSectionFragmentViewModel),
                )
            }
    }

    /**
     * Takes the id of each leg's richEvent that is an Event2, from every loaded bet including
     * closed ones, and streams competitor updates through LiveEventUpdatesCollector. With no ids,
     * the earlier liveEventJob is left running.
     */
    fun subscribeToLiveEventUpdate() {
        val eventIds =
            section?.children
                ?.mapNotNull { entry ->
                    entry.placedBet?.legs
                        ?.map { group ->
                            group.legs
                                .mapNotNull { leg ->
                                    (leg.richEvent as? Event2)?.id
                                }
                        }?.flatten()
                }?.flatten()

        if (eventIds.isNullOrEmpty()) return

        liveEventJob?.cancel()
        liveEventJob =
            launch(exceptionHandler) {
                velderioRepository.mapFirstSection(
                    ArrayList(eventIds),
                    LiveEventUpdatesCollector(this@EvtaVioSectionFragmentViewModel),
                )
            }
    }

    /**
     * Works like subscribeToLiveEventUpdate, but uses each leg's event id and streams through
     * FallbackEventUpdatesCollector.
     */
    fun subscribeToFallbackEventUpdates() {
        val eventIds =
            section?.children
                ?.mapNotNull { entry ->
                    entry.placedBet?.legs
                        ?.map { group ->
                            group.legs
                                .mapNotNull { leg ->
                                    leg.event?.id
                                }
                        }?.flatten()
                }?.flatten()

        if (eventIds.isNullOrEmpty()) return

        fallbackEventJob?.cancel()
        fallbackEventJob =
            launch(exceptionHandler) {
                velderioRepository.mapThirdSection(
                    ArrayList(eventIds),
                    FallbackEventUpdatesCollector(this@EvtaVioSectionFragmentViewModel),
                )
            }
    }

    /**
     * Rebuilds the whole list from state: the filter header, one ticket for each loaded entry the
     * transformer does not drop, then either a loading row or the prompt and disclaimers. Changes
     * to section, fetchState, selectedFilter, filterVisible or needsInitialLoad appear only after
     * this runs.
     */
    fun publishItems() {
        val items = ArrayList<ListItem>()
        if (filterVisible) {
            val filter = selectedFilter
            val header =
                if (filter == null) {
                    null
                } else {
                    SelectableFilterOptions(filterOptionsTransformer.toModel(filter), null)
                }
            if (header != null) {
                items.add(header)
            }
        }

        val sectionModel = section
        if (sectionModel != null) {
            val state = fetchState
            // Tickets in this list can be shared, so each one carries the share state with the
            // share link shown in its footer.
            val display = JalvedorState.ShareableBet2(showShareInFooter = true)
            val emptyText = StringData.Resource(R.string.share_bet_title, null)
            items.addAll(
                sectionModel.children.mapNotNull { entry ->
                    sectionTransformer.headerTransformer.toTicketItem(entry, state, display, emptyText)
                },
            )
        }

        // isFirstPage is true when nothing has been posted yet. fillsScreen is false only when
        // both the posted list and the new list have more than one item: 5 posted and 3 new gives
        // false, and an empty posted list gives true.
        if (needsInitialLoad) {
            val currentItems = itemsLiveData.value
            val isFirstPage = currentItems.isNullOrEmpty()
            val fillsScreen = !((currentItems?.size ?: 0) > 1 && items.size > 1)
            items.add(EvtaVioLoadingData(isFirstPage, fillsScreen))
        } else {
            // The prompt goes first, ahead of the filter header.
            if (shouldShowEspnAccountLinkPromptUseCase.shouldShowPrompt(PromptType2.EvtaVioCard)) {
                items.add(0, ButtonsItem())
            }
            // Disclaimers are skipped when the list is empty or holds only the filter header or
            // only the prompt.
            val onlyFilterHeader = items.size == 1 && items[0] is SelectableFilterOptions
            val onlyEspnPrompt = items.size == 1 && items[0] is ButtonsItem
            if (items.isNotEmpty() && !onlyFilterHeader && !onlyEspnPrompt) {
                // The active tab message is left out on the settled tab; the common message comes
                // last on every tab.
                if (!isSettledTab()) {
                    metaStorageGateway.activeTabMessage()?.let { items.add(DataLiabilityDisclaimerData(it)) }
                }
                metaStorageGateway.commonMessage()?.let { items.add(DataLiabilityDisclaimerData(it)) }
            }
        }
        // postValue lets this run off the main thread; the observer gets the list later, and if
        // several posts arrive before then, it gets only the last.
        itemsLiveData.postValue(items)
    }

    fun isSettledTab() = historyTab?.type == BetHistoryTab.Type.SETTLED

    /**
     * A bet counts as promotional when it has a profit boost, or when its stake was paid by free
     * bet or promotional credit.
     */
    fun isPromotionalBet(bet: PlacedBet2): Boolean =
        bet.profitBoostId != null ||
            bet.amountSourceType == AmountSourceType2.FREE_BET ||
            bet.amountSourceType == AmountSourceType2.PROMOTIONAL_CREDIT

    /**
     * A CANCEL variant wins. Otherwise a cash-out amount equal to the stake gives CASHOUT_STAKE,
     * as with 10.00 offered on a 10.00 stake. A null bet or missing details leaves both amounts
     * null, which compare equal, so that case also gives CASHOUT_STAKE.
     */
    fun toCashoutVariant(model: PlacedBet2?): AECashoutStartCashoutVariant =
        when {
            model?.detailsRequest?.variant == PlacedBet2.BetCancelReason.CANCEL -> AECashoutStartCashoutVariant.CANCEL_WAGER
            model?.detailsRequest?.cashoutAmount?.amount == model?.detailsRequest?.betAmount?.amount -> AECashoutStartCashoutVariant.CASHOUT_STAKE
            else -> AECashoutStartCashoutVariant.CASHOUT
        }

    /** True when the bet carries a profit boost, the wager boost the cash-out events report. */
    fun isWagerEligible(bet: PlacedBet2): Boolean = bet.profitBoostId != null

    /**
     * Every mode other than parlay, parlay plus and teaser maps to STRAIGHT.
     */
    fun toJalvedorBetType(betType: PlacedBet2.BetDetailsMode): AEJalvedorPlaceBetStartBetType =
        when (betType) {
            PlacedBet2.BetDetailsMode.PARLAY -> AEJalvedorPlaceBetStartBetType.PARLAY
            PlacedBet2.BetDetailsMode.PARLAY_PLUS -> AEJalvedorPlaceBetStartBetType.PARLAYPLUS
            PlacedBet2.BetDetailsMode.TEASER -> AEJalvedorPlaceBetStartBetType.TEASER
            else -> AEJalvedorPlaceBetStartBetType.STRAIGHT
        }

    /**
     * The argument is not read; the result is the selected filter's model, or null when no filter
     * is selected.
     */
    fun toFilterUiModel(filter: JalveDorAction): SelectableFilterOption? =
        selectedFilter?.let { filterOptionsTransformer.toModel(it) }

    /**
     * True only when no entries are loaded and the last posted list starts with the loading row; a
     * filter header in front of that row makes this false.
     */
    fun isShowingLoadingPlaceholder(): Boolean {
        val hasEntries = section?.children.orEmpty().isNotEmpty()
        if (hasEntries) return false
        return itemsLiveData.value?.firstOrNull() is EvtaVioLoadingData
    }

    /**
     * Loads the next page when more remain: scheduleTimers does nothing once the last page is
     * loaded, and cancels an earlier load before it starts a new one.
     */
    fun startAutoRefresh() {
        scheduleTimers()
    }

    /** Tracks that the list of the tab was fetched and shown. */
    suspend fun trackFetchTask(tabName: String?) {
        EvtaVioTrackingCoroutine(this, tabName)()
    }

    /** Tracks a server error shown while cashing out; errorTitle is the error's message. */
    suspend fun trackVelveTecCashOutError(errorTitle: String?) {
        VelveTecCashOutErrorTracker(this, errorTitle)()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
