package bet.thescore.android.ui.evtavio

import actions.BetCardAction
import actions.CashoutStatusAction
import actions.LoadSectionAction
import actions.MessageCardAction
import actions.RefreshBetAction
import actions.RefreshCashoutAction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.android.analytics.AEJalvedorPlaceBetStartBetType
import bet.thescore.android.analytics.AECashoutStartCashoutVariant
import bet.thescore.android.data.StringData
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.location.VelveTecHandler
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.services.repositories.AnalyticsEventRepository as AnalyticsRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.melvatec.data.domain.common.model.FilterOption
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat
import bets.Bet
import bets.BetEvent
import bets.BetSection
import cards.BetCardItem
import cards.CashoutItem
import cards.CashoutState
import common.CardAction
import common.LoadingItem
import common.ValueHolder
import display.CardDisplay
import espn.DismissEspnPromptUseCase
import espn.ShouldShowEspnAccountLinkPromptUseCase
import espnprompt.EspnPromptItem
import espnprompt.EspnPromptPlacement
import events.MyBetsEvent
import bet.thescore.android.services.repositories.FeatureFlagRepository
import filter.FilterOptionsTransformer
import filterui.FilterHeaderItem
import filterui.FilterUiModel
import funding.FundingType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.listitems.ListItem
import listitems.ListItemActionListener
import markets.MarketSubscriptionKeys
import messages.MessageCardItem
import paging.Pagination
import scheduling.runAfterDelay
import section.SectionTransformer
import remote.api.EvtaVioRepository as VelderioRepository
import user.UserGateway
import java.util.concurrent.atomic.AtomicBoolean

class EvtaVioSectionFragmentViewModel(
    val velderioRepository: VelderioRepository,
    val featureFlagRepository: FeatureFlagRepository,
    val userGateway: UserGateway,
    val metaStorageGateway: MetaStorageGateway,
    val analyticsRepository: AnalyticsRepository,
    override val velveTecManager: VelveTecManager,
    override val sessionManager: SessionManager,
    val sectionTransformer: SectionTransformer,
    val filterOptionsTransformer: FilterOptionsTransformer,
    val dismissEspnPromptUseCase: DismissEspnPromptUseCase,
    val shouldShowEspnAccountLinkPromptUseCase: ShouldShowEspnAccountLinkPromptUseCase,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel<NavConfig>(dispatcher), ListItemActionListener, VelveTecHandler {
    override val coroutineExceptionHandler: CoroutineExceptionHandler
        get() = errorHandler

    val callbackPending = AtomicBoolean(false)
    val refreshPending = AtomicBoolean(false)
    var fetchState: Pair<String, CashoutState>? = null
    val itemsLiveData: MutableLiveData<List<ListItem>> = MutableLiveData()
    var section: BetSection? = null
    var historyTab: BetHistoryTab? = null
    var oddsFormat: GameOddsFormat = userGateway.getOddsFormat()
    var filterVisible: Boolean = false
    val navigationEvents: SingleLiveEvent<BetEvent> = SingleLiveEvent()
    var needsInitialLoad: Boolean = true
    var selectedFilter: FilterOption? = null
    var filterId: String? = null
    var lastQuery: String = ""
    var selectedBet: Bet? = null
    val filterOptions: ArrayList<FilterOption> = ArrayList()

    var refreshJob: Job? = null

    var timerJob: Job? = null
    var cashoutsJob: Job? = null
    var countdownJob: Job? = null
    var cashoutsCollectJob: Job? = null
    var callbackJob: Job? = null

    val uiItemsFlow: MutableSharedFlow<SectionUpdate> = MutableSharedFlow()
    var liveEventJob: Job? = null
    var fallbackEventJob: Job? = null
    var marketJob: Job? = null
    var scrollPosition: Int? = null
    var firstLoad: Boolean = true

    /**
     * Takes the refresh over the callback when both are pending. getAndSet clears each flag, so
     * each pending action runs once, after 2000 ms.
     */
    fun scheduleDelayedCallback(
        closeAbandonedBetDialog: Boolean,
        callback: (String?, Bet.CashoutType?, Boolean) -> Unit,
    ) {
        if (closeAbandonedBetDialog) {
            if (refreshPending.getAndSet(false)) {
                runAfterDelay(viewModelScope, 2000L) {
                    reloadBet()
                }
            } else if (callbackPending.getAndSet(false)) {
                runAfterDelay(viewModelScope, 2000L) {
                    val bet = selectedBet
                    val cashout = bet?.cashout
                    val hasBoost = bet?.boost != null

                    callback(cashout?.amount?.formatted, cashout?.type, hasBoost)
                }
            }
        }

        // The callback flag is cleared even when closeAbandonedBetDialog is false.
        callbackPending.set(false)
    }

    fun removeLoadingItems(model: EvtaVioSectionFragmentViewModel) {
        val filteredValue = model.itemsLiveData.value?.filter { it !is EspnPromptItem }
        model.itemsLiveData.postValue(filteredValue)
    }

    fun setFilterId(filterId: String?) {
        this.filterId = filterId

        // With section null, the next fetch passes no cursor and starts from the first page.
        resetSectionState()

        publishItems()

        selectedFilter = filterOptions.firstOrNull { it.id == this.filterId }
    }

    /**
     * Sets refreshPending so a later scheduleDelayedCallback reloads again. The cashout is shown
     * as LOADING while it refreshes.
     */
    fun reloadBet() {
        val bet = selectedBet ?: return
        refreshPending.set(true)

        val currentBet = selectedBet
        if (currentBet != null) {
            launch(errorHandler, block = RefreshBetAction(this, currentBet, null))
        }
        val cashout = bet.cashout
        if (cashout != null) {
            updateSectionStatus(cashout, CashoutState.LOADING)
            launch(errorHandler, block = RefreshCashoutAction(this, null, cashout))
        }
    }

    override fun onItemAction(
        item: ListItem,
        cardAction: CardAction,
    ) {
        when (item) {
            is BetCardItem -> {
                launch(errorHandler, block = BetCardAction(this, item, null))
            }
            is CashoutItem -> {
                // Only records the bet; it is null when the bet is not in the loaded entries.
                selectedBet = section?.entries?.firstOrNull { it.bet?.id == item.betId }?.bet
            }
            is MessageCardItem -> {
                launch(errorHandler, block = MessageCardAction(this, null))
            }
        }
    }

    /**
     * Reopens the selected cashout, then drops all pending selection state.
     */
    fun expandSection() {
        selectedBet?.cashout?.let { cashout ->
            updateSectionStatus(cashout, CashoutState.OPEN)
        }
        clearState()
    }

    fun clearState() {
        callbackPending.set(false)
        refreshPending.set(false)
        selectedBet = null
        fetchState = null
    }

    fun resetSectionState() {
        section = null
        needsInitialLoad = true
        oddsFormat = userGateway.getOddsFormat()
    }

    suspend fun fetchSections() {
        val tab = historyTab ?: return
        val tabId = tab.id ?: return
        val supportsCashout = tab.type?.supportsCashout == true

        // When the user's odds format has changed, loaded pages are dropped so every page is
        // fetched again from the first cursor in the new format.
        if (oddsFormat != userGateway.getOddsFormat()) {
            resetSectionState()
        }

        val response =
            velderioRepository.getSection(
                tabId,
                filterId,
                section?.pagination?.nextCursor,
                supportsCashout,
            )

        if (response?.pagination == section?.pagination) {
            section = null
        }
        // More pages remain only when the response says so; a null response ends loading.
        needsInitialLoad = response?.pagination?.hasNextPage == true
        filterVisible = response?.filtersEnabled ?: false

        // Appends the fetched page to the already loaded entries
        val previous = section
        section =
            if (previous == null) {
                response
            } else if (response == null) {
                previous
            } else {
                val previousPagination = previous.pagination
                var pagination = response.pagination
                if (previousPagination != null) {
                    pagination =
                        if (pagination == null) {
                            previousPagination
                        } else {
                            Pagination(
                                previousPagination.startCursor,
                                pagination.nextCursor,
                                pagination.hasNextPage,
                                pagination.hasPreviousPage,
                            )
                        }
                }
                previous.copy(entries = previous.entries + response.entries, pagination = pagination)
            }

        // Scroll once to the bet the session asked to show
        if (!isShowingLoadingPlaceholder() && !isSettledTab() && firstLoad) {
            val pendingBetId = sessionManager.pendingNavigation.betId.value
            if (pendingBetId != null) {
                val entries = section?.entries
                scrollPosition =
                    if (entries != null) {
                        // Multiplies the entry index by 3, so the bet at index 2 gives position 6.
                        // If no entry matches, indexOfFirst returns -1 and this gives -3.
                        val position = entries.indexOfFirst { it.bet?.id == pendingBetId } * 3
                        // The pending bet id is cleared only when entries exist, so a null section
                        // leaves it for a later load.
                        sessionManager.pendingNavigation.betId = ValueHolder(null)
                        position
                    } else {
                        null
                    }
            }
            // The scroll check runs once per view model, but only after a load that shows no
            // loading placeholder and is not on the settled tab.
            firstLoad = false
        }

        publishItems()
        // Only one SectionUpdatesObserver runs at a time; the previous one is cancelled before a
        // new one starts.
        callbackJob?.cancel()
        callbackJob = launch(errorHandler, block = SectionUpdatesObserver(this, null))
        subscribeToLiveEventUpdate()
        subscribeToFallbackEventUpdates()
        subscribeToMarketUpdates()
    }

    fun scheduleTimers() {
        // Does nothing once the last page is loaded.
        if (!needsInitialLoad) return
        countdownJob?.cancel()
        countdownJob = launch(errorHandler, block = LoadSectionAction(this, null))
    }

    fun updateSectionStatus(
        game: Bet.Cashout,
        status: CashoutState,
    ) {
        // Only the status is compared, so an update with the same status as the last one is
        // dropped even for a different cashout id.
        val currentState = fetchState
        if (currentState?.second == status) {
            return
        }

        section = sectionTransformer.applyCashouts(section, listOf(game))

        fetchState = game.id to status
        publishItems()
    }

    fun fetchCashouts() {
        val tab = historyTab
        // Only tabs whose type supports cashout fetch cashouts; previous jobs are cancelled so a
        // single collector runs.
        val shouldFetchCashouts = tab?.type?.supportsCashout == true
        if (!shouldFetchCashouts) return
        cashoutsJob?.cancel()
        cashoutsJob =
            launch(errorHandler) {
                velderioRepository
                    .getCashouts()
                    .collect(CashoutsFlowCollector(this@EvtaVioSectionFragmentViewModel))
            }

        cashoutsCollectJob?.cancel()
        cashoutsCollectJob = launch(errorHandler, block = CashoutStatusAction(this, null))
    }

    fun subscribeToMarketUpdates() {
        // Only bets without a settlement contribute market keys.
        val eventIds =
            section?.entries
                ?.mapNotNull { entry ->
                    entry.bet
                        ?.takeIf { it.settlement == null }
                        ?.markets
                        ?.map { market -> MarketSubscriptionKeys(market) }
                        ?.flatten()
                }?.flatten()
        // With no keys, the earlier subscription is left running rather than cancelled.
        if (eventIds.isNullOrEmpty()) return

        marketJob?.cancel()
        marketJob =
            launch(errorHandler) {
                velderioRepository.subscribeToMarkets(
                    eventIds,
                    MarketUpdatesCollector(this@EvtaVioSectionFragmentViewModel),
                )
            }
    }

    fun subscribeToLiveEventUpdate() {
        val eventIds =
            section?.entries
                ?.mapNotNull { entry ->
                    entry.bet?.markets
                        ?.map { market ->
                            market.selections
                                .mapNotNull { selection ->
                                    selection.event?.summary()?.id
                                }
                        }?.flatten()
                }?.flatten()

        // With no event ids, the earlier live subscription is left running.
        if (eventIds.isNullOrEmpty()) return

        liveEventJob?.cancel()
        liveEventJob =
            launch(errorHandler) {
                velderioRepository.subscribeToLiveEvents(
                    eventIds,
                    LiveEventUpdatesCollector(this@EvtaVioSectionFragmentViewModel),
                )
            }
    }

    fun subscribeToFallbackEventUpdates() {
        val eventIds =
            section?.entries
                ?.mapNotNull { entry ->
                    entry.bet?.markets
                        ?.map { market ->
                            market.selections
                                .mapNotNull { selection ->
                                    selection.fallbackEvent?.eventId()
                                }
                        }?.flatten()
                }?.flatten()

        // With no fallback ids, the earlier subscription is left running.
        if (eventIds.isNullOrEmpty()) return

        fallbackEventJob?.cancel()
        fallbackEventJob =
            launch(errorHandler) {
                velderioRepository.subscribeToFallbackEvents(
                    eventIds,
                    FallbackEventUpdatesCollector(this@EvtaVioSectionFragmentViewModel),
                )
            }
    }

    fun publishItems() {
        val items = ArrayList<ListItem>()
        // A header is added only when filters are enabled and one is selected.
        if (filterVisible) {
            val filter = selectedFilter
            val header =
                if (filter == null) {
                    null
                } else {
                    FilterHeaderItem(filterOptionsTransformer.transform(filter), null)
                }
            if (header != null) {
                items.add(header)
            }
        }

        val sectionModel = section
        if (sectionModel != null) {
            val state = fetchState
            val display = CardDisplay.Expanded(true, 1)
            val emptyText = StringData.Resource(2132083941, null)
            items.addAll(
                sectionModel.entries.mapNotNull { entry ->
                    sectionTransformer.cardTransformer.transform(entry, state, display, emptyText)
                },
            )
        }

        if (needsInitialLoad) {
            val currentItems = itemsLiveData.value
            val isFirstPage = currentItems.isNullOrEmpty()
            // False only when both the previous and the new list hold more than one item. For
            // example, 5 previous and 6 new items give false, and an empty first load gives true.
            val fillsScreen = !((currentItems?.size ?: 0) > 1 && items.size > 1)
            items.add(LoadingItem(isFirstPage, fillsScreen))
        } else {
            if (shouldShowEspnAccountLinkPromptUseCase.shouldShow(EspnPromptPlacement.EvtaVioCard)) {
                // Inserted at index 0, so the prompt sits above any filter header.
                items.add(0, EspnPromptItem(0))
            }
            // Message cards are added only when the list holds more than a lone filter header or
            // ESPN prompt.
            val onlyFilterHeader = items.size == 1 && items[0] is FilterHeaderItem
            val onlyEspnPrompt = items.size == 1 && items[0] is EspnPromptItem
            if (items.isNotEmpty() && !onlyFilterHeader && !onlyEspnPrompt) {
                if (!isSettledTab()) {
                    metaStorageGateway.activeTabMessage()?.let { items.add(MessageCardItem(it)) }
                }
                metaStorageGateway.commonMessage()?.let { items.add(MessageCardItem(it)) }
            }
        }
        itemsLiveData.postValue(items)
    }

    /**
     * True only for the SETTLED tab.
     */
    fun isSettledTab() = historyTab?.type == BetHistoryTab.Type.SETTLED

    fun isPromotionalBet(bet: Bet): Boolean =
        bet.boost != null ||
            bet.fundingType == FundingType.FREE_BET ||
            bet.fundingType == FundingType.PROMOTIONAL_CREDIT

    fun toCashoutVariant(model: Bet?): AECashoutStartCashoutVariant =
        when {
            model?.cashout?.type == Bet.CashoutType.CANCEL_WAGER -> AECashoutStartCashoutVariant.CANCEL_WAGER
            // In Kotlin, null equals null, so a missing amount and stake, or a null bet, give
            // CASHOUT_STAKE.
            model?.cashout?.amount?.cents == model?.cashout?.stake?.cents -> AECashoutStartCashoutVariant.CASHOUT_STAKE
            else -> AECashoutStartCashoutVariant.CASHOUT
        }

    fun toJalvedorBetType(betType: Bet.Type): AEJalvedorPlaceBetStartBetType =
        when (betType) {
            Bet.Type.PARLAY -> AEJalvedorPlaceBetStartBetType.PARLAY
            Bet.Type.PARLAYPLUS -> AEJalvedorPlaceBetStartBetType.PARLAYPLUS
            Bet.Type.TEASER -> AEJalvedorPlaceBetStartBetType.TEASER
            else -> AEJalvedorPlaceBetStartBetType.STRAIGHT
        }

    fun toFilterUiModel(filter: MyBetsEvent.FilterSelected): FilterUiModel? =
        selectedFilter?.let { filterOptionsTransformer.transform(it) }

    /**
     * A loading placeholder counts only while no entries are loaded.
     */
    fun isShowingLoadingPlaceholder(): Boolean {
        val hasEntries = section?.entries.orEmpty().isNotEmpty()
        if (hasEntries) return false
        return itemsLiveData.value?.firstOrNull() is LoadingItem
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
