/*
 * Backs a tabbed bet slip screen with Straights and Parlays tabs, while keeping footer state for
 * straights, parlays and teasers. Each slip emitted by the web repository replaces jalvedorState,
 * which feeds the selection count and the rebuilt footers. A place-bet click runs updateTab: it
 * shows LOADING, submits through updateWebFilters, then takes either the handleBetPlaced path or
 * the incomplete path. Both paths hold the result for one second, then return the buttons to
 * PLACE_BET and clear placementInProgress. The three button-state fields are shared by
 * buildFooterData, both placement paths and the exception handler, and the VelveTec collector and
 * bettingEnabled can force the footers to DISABLED.
 */
package bet.thescore.android.ui.main.jalvedor

import app.ui.items.DimensionValue
import app.jalvedor.summary.AmountAnimationMode
import app.jalvedor.summary.JalvedorAmountData as BetslipAmountData
import app.jalvedor.summary.MarketTrendEntry as LegOdds
import jalvedor.Alleto
import jalvedor.JalvedorError2
import jalvedor.ParlayDraftBet
import jalvedor.JalvedorPlacedBet as PlacementResult
import alleto.toBonusTypeNames
import alleto.trackPlaceBetComplete
import alleto.trackPlaceBetIncomplete
import alleto.trackPlaceBetStart
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.navigation.JalvedorTabsConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.customview.JalvedorViewState
import bet.thescore.android.ui.pagers.TabsFactory
import androidx.lifecycle.MutableLiveData
import app.contracts.BatchChecker
import app.featureflags.FeatureFlagChecker
import app.helpers.SplitLists
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.items.BetType2
import app.ui.items.JalvedorAllFooterData
import app.ui.items.JalvedorFooterData
import app.ui.items.Navigation
import app.ui.items.ErrorMessage
import app.ui.items.WarningType
import app.ui.items.MarketTrend
import app.main.PageModel
import app.model2.SubscribableResource
import app.tooltips.TooltipSettings
import jalvedor.JalvedorItem
import remote.api.RemoteDataSource
import remote.api.WalletRepository
import remote.api.WebViewRepository
import app.analytics.events.JalvedorAcceptChangesEvent
import app.session.BranchMarketSessionData
import app.selection.model.MarketSelectionsMetadata
import bet.thescore.android.ui.customdialog.CustomDialogAlert
import user.gateway.UserSettings
import app.pagers.configs.BaseTabsViewModel
import app.pagers.configs.TabInfoImpl
import bet.thescore.android.R
import bet.thescore.android.navigation.JalvedorConfig
import bet.thescore.android.ui.pagers.JalvedorTabInfo
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each launch here runs in the scope this class gets from BaseTabsViewModel and is given
 * errorHandler. sessionManager is read through the base class, because the constructor parameter
 * itself is not stored here.
 */
class JalvedorTabsFragmentViewModel(
    private val tabsFactory: TabsFactory,
    val analyticsRepository: AnalyticsEventRepository,
    val velderioJalvedorRepository: WebViewRepository,
    private val paymentRepository: WalletRepository,
    private val velderioUserRepository: RemoteDataSource,
    private val favoritesCache: BatchChecker,
    val velveTecManager: VelveTecManager,
    sessionManager: SessionManager,
    private val userGateway: UserSettings,
    private val sharedProvider: TooltipSettings,
    val featureFlagRepository: FeatureFlagChecker,
    dispatcher: CoroutineDispatcher
) : BaseTabsViewModel<JalvedorTabsConfig>(sessionManager, dispatcher) {

    /**
     * Starts as HOME; the coroutine started by loadConfig replaces it with the config's
     * bottomNavSource, so it can still be HOME just after loadConfig returns.
     */
    var bottomNavAnalytics = AEAddToJalvedorBottomNav.HOME
    /**
     * Replaced by updateJalvedor on every slip load. While it is null, updateTab, refreshSlip and
     * refreshFooters return without doing anything.
     */
    var jalvedorState: Alleto? = null
    var selectedBet: JalvedorError2? = null
    var selectedTabKey: String? = null
    var pendingAction: Any? = null
    var pendingSelection: Pair<PageModel, String>? = null
    var placedBets: List<JalvedorError2>? = null
    var pendingBets: List<JalvedorError2>? = null
    var lastMarketId: String? = null
    /**
     * Comes from the config in loadConfig. When false, buildFooterData gives DISABLED to every
     * footer that is not in BET_PLACED or LOADING.
     */
    private var bettingEnabled = true
    var lastPlacedBetId: String? = null
    /**
     * Starts true and afterwards holds whether the latest VelveTec state is ValidationComplete.
     * When false, buildFooterData disables the footers with a GEO_ERROR warning.
     */
    private var velveTecPassed = true
    /**
     * updateJalvedor posts the slip's numberOfSelections here, or 0 for a null slip.
     * placeBetStartDelay reads it and uses 1 while nothing has been posted.
     */
    val selectionCount = MutableLiveData<Int>()
    /**
     * Always posted with all three footers at once, by refreshFooters and at the start of a
     * placement.
     */
    val footerData = MutableLiveData<JalvedorAllFooterData>()
    /** The page the slip was opened from, set by the fragment from its activity. */
    var addToJalvedorPageTypeAndKey: Pair<PageModel?, String?>? = null
    var addToJalvedorPageId: String? = null
    var addToJalvedorScreenName: String? = null
    var addToJalvedorPageKey: String? = null
    /** The last errors the fragment tracked, so the same errors are not tracked twice. */
    var lastJalvedorError: JalvedorError2? = null
    var lastDraftBetErrors: List<JalvedorError2>? = null
    var lastDraftLegErrors: List<JalvedorError2>? = null
    /** False while the fragment's connectivity observer reports no connection. */
    var isOnline = true
    val tabsToggle = MutableLiveData<Boolean>()
    val scrollToTopEvent = SingleLiveEvent<Any>()
    /** Where a LOGIN_VALIDATE footer's click leads (with a deposit-button track); null does nothing. */
    var authRequiredJalvedorDeeplink: Navigation? = null
    /** The placed bet's resources not yet followed, as the main screen's after-bet dialogs take them: [betErrorsEvent]. */
    val mainActivityEvent: MutableLiveData<List<SubscribableResource>> get() = betErrorsEvent
    /**
     * fetchQuickDeposit posts true here only when the wallet state has a preferred provider.
     */
    val quickDepositVisibility = MutableLiveData<Boolean>()
    /**
     * Posted true while a placement runs. resetPlacement and updateTab return early when its value
     * is true. A postValue reaches value only once the main thread handles it, so a read right
     * after a post can still see the old value.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Posted with null, and only at the end of handleBetPlaced when its isLastTab argument is
     * true.
     */
    val resetEvent = SingleLiveEvent<Any>()
    /**
     * VelveTecCollector posts true when validation goes from passing to failing, and false when it
     * passes again.
     */
    val disabledLiveData = MutableLiveData<Boolean>()
    /**
     * Posted after a successful placement with the placed bets' resources that favoritesCache
     * rejects; mainActivityEvent returns this same object.
     */
    val betErrorsEvent = SingleLiveEvent<List<SubscribableResource>>()
    /**
     * buildFooterData reads and rewrites one state per bet type. It keeps BET_PLACED and LOADING
     * unchanged, so only the placement paths and the exception handler move a button out of those
     * states.
     */
    var straightsButtonState: JalvedorViewState = JalvedorViewState.PLACE_BET
    var parlaysButtonState: JalvedorViewState = JalvedorViewState.PLACE_BET
    var teasersButtonState: JalvedorViewState = JalvedorViewState.PLACE_BET
    /**
     * updateTab sets this with compareAndSet, so a second placement started before the first ends
     * is dropped. It is cleared after the one-second hold on both updateTab outcomes and by the
     * exception handler.
     */
    private val placementInProgress = AtomicBoolean(false)

    /** The tooltip flags the place-bet click reads. */
    val tooltipSettings: TooltipSettings
        get() = sharedProvider

    /** Posts the bet type whose place-bet tooltip the footer should show. */
    val tgwTooltipEvent = SingleLiveEvent<BetType2>()

    /** Ids of the bets whose checkout tooltips were shown. */
    val shownCheckoutTooltips = mutableSetOf<String>()

    /**
     * postValue lets this be called from any thread; the value reaches observers on the main
     * thread.
     */
    fun showTgwTooltip(type: BetType2) {
        tgwTooltipEvent.postValue(type)
    }

    /**
     * The ids go into a set, so an id that is added twice is stored once.
     */
    fun setSwishCheckoutTooltipsShown(ids: List<String>) {
        shownCheckoutTooltips.addAll(ids)
    }

    /** Places the bets of this type, as the footer's place-bet button does. */
    suspend fun placeBet(type: BetType2, isWebReady: Boolean) {
        // isWebReady becomes updateTab's boolean argument, which is passed to updateWebFilters and
        // to each tracking call.
        updateTab(type, isWebReady)
    }

    // Puts every button back to PLACE_BET and reports the failure when a coroutine throws.
    private class ExceptionHandler(key: CoroutineContext.Key<*>, private val model: JalvedorTabsFragmentViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Clearing loading and placementInProgress keeps the next place-bet click from being
         * rejected after a failure. The footers are rebuilt from the current slip before
         * handleError runs.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.straightsButtonState = JalvedorViewState.PLACE_BET
            model.parlaysButtonState = JalvedorViewState.PLACE_BET
            model.teasersButtonState = JalvedorViewState.PLACE_BET
            model.loadingLiveData.postValue(false)
            model.placementInProgress.set(false)
            model.refreshFooters()
            model.handleError(exception)
        }
    }

    /**
     * This handler is attached to every launch in this class, including the validation collector
     * started in init. Because it is keyed by CoroutineExceptionHandler.Key, the coroutine
     * machinery picks it up as the handler.
     */
    private val errorHandler: CoroutineExceptionHandler =
        ExceptionHandler(CoroutineExceptionHandler.Key, this)

    /**
     * A StateFlow gives a new collector its current value first, so velveTecPassed reflects the
     * manager's state as soon as collection starts.
     */
    init {
        val velveTecStates = velveTecManager.validationState.asStateFlow()
        launch(errorHandler) {
            velveTecStates.collect(VelveTecCollector(this@JalvedorTabsFragmentViewModel))
        }
    }
    companion object {
        /**
         * The selection count that is posted when the slip is null.
         */
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Only the two flag fields are set inside a launched coroutine; the tabs are posted right
     * away. Each tab id is the bet type's ordinal. For example, a config with jalvedorBetType
     * PARLAYS selects the second tab, and a null bet type selects Straights.
     */
    override fun loadConfig(config: JalvedorTabsConfig) {
        val tabsConfig = config
        launch(errorHandler) {
            bottomNavAnalytics = tabsConfig.bottomNavSource
            bettingEnabled = tabsConfig.bettingEnabled
        }
        // One tab per bet type the slip's pages name (Straights, Parlays); the config's bet type,
        // else straights, is selected.
        tabs.postValue(listOf(BetType2.STRAIGHTS to R.string.straights, BetType2.PARLAYS to R.string.parlays).map { (type, title) ->
            TabInfoImpl(type.ordinal.toLong(), type == (tabsConfig.jalvedorBetType ?: BetType2.STRAIGHTS), titleOverride = title, type = JalvedorTabInfo.JalvedorTabInfoType(type)) {
                JalvedorFragment.newInstance(JalvedorConfig(type, addToJalvedorPageType))
            }
        })
    }


    /**
     * Keeps the size and order of the input and maps each id to its session entry's channel,
     * falling back to "in-app". For example, ["a","b"], where a has channel "espn" and b is not in
     * the list, gives ["espn","in-app"]. A blank channel also becomes "in-app", and for duplicate
     * ids the first entry wins.
     */
    internal fun mapSessionSources(sources: List<String>): List<String> {
        return sources.map { source ->
            val sessionSource = if (source in sessionManager.jalvedorTransferManager.sessionDataList.map { entry -> entry.id }) {
                // The session list is mapped once for the membership check and scanned again to
                // find the entry, so each source costs two passes.
                sessionManager.jalvedorTransferManager.sessionDataList.firstOrNull { entry -> entry.id == source }?.channel?.takeIf { it.isNotBlank() } ?: "in-app"
            } else "in-app"
            sessionSource
        }
    }

    /**
     * The web jalvedor is reloaded once this model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared, so the base class finishes its own clearing before the web
        // slip reload is requested.
        this.velderioJalvedorRepository.reload()
    }

    /**
     * This does nothing while a placement is loading, so accepting changes cannot refetch the web
     * jalvedor mid-placement.
     */
    suspend fun resetPlacement(bets: List<JalvedorItem>, missingBets: List<ParlayDraftBet>) {
        val isLoading = this.loadingLiveData.value ?: false
        if (isLoading) return
        // Metadata comes from the current slip and is an empty list when there is no slip.
        val metadata = this.jalvedorState?.marketSelectionsMetadata.orEmpty().filterIsInstance<MarketSelectionsMetadata>()
        // Selections from both the items and the draft legs go into one merge, and the call then
        // suspends until the web slip reports it is ready.
        this.velderioJalvedorRepository.mergeWebItems((bets + missingBets).flatMap { it.marketSelections }, metadata)
        this.velderioJalvedorRepository.waitForWebReady()
    }

    /**
     * True when any of the three button states is among the given states; with no arguments the
     * result is false.
     */
    fun hasAnyState(vararg states: JalvedorViewState): Boolean {
        val allStates = setOf(this.straightsButtonState, this.parlaysButtonState, this.teasersButtonState)
        return allStates.any { states.contains(it) }
    }

    /**
     * As called from updateTab, previousSgpCount holds the slip's raw ids before submission and
     * betsSnapshot the raw ids of the returned slip. useSelectionSources holds the requested raw
     * ids found in both, marketCountBeforeSubmit the bonus type names, isLastTab the web-ready
     * flag, and oddsHighlightDelay the total wager.
     */
    private suspend fun handleBetPlaced(
        jalvedor: Alleto,
        betType: BetType2,
        placementPending: Pair<*, List<PlacementResult>>,
        previousSgpCount: ArrayList<String>,
        betsSnapshot: List<String>,
        useSelectionSources: ArrayList<String>,
        marketCountBeforeSubmit: List<String>,
        isLastTab: Boolean,
        oddsHighlightDelay: Double?
    ) {
        // Collects the subscribable resources of every placement result into one list.
        var mergedBets = arrayListOf<SubscribableResource>()
        val entries = placementPending.second
        for (entry in entries) {
            mergedBets.addAll(entry.subscribableResources.filterIsInstance<SubscribableResource>())
        }
        // Only resources whose uri favoritesCache does not allow are reported later through
        // betErrorsEvent.
        val errorBets = mergedBets.filter { !favoritesCache.isAllowed(it.resourceUri) }

        // For example, betsSnapshot [a,b,c] with previousSgpCount [a,b] gives {c}. These ids are
        // tracked and then passed to fetchWebItems.
        val removedEventIds = betsSnapshot.toSet().subtract(previousSgpCount)

        // Tracking runs in its own coroutine so it does not delay the state changes that follow.
        launch(errorHandler) {
            trackPlaceBetComplete(jalvedor, removedEventIds.toList(), useSelectionSources, betType, entries, oddsHighlightDelay, marketCountBeforeSubmit, isLastTab)
        }

        // buildFooterData keeps BET_PLACED while this hold lasts, whatever errors the slip has.
        straightsButtonState = JalvedorViewState.BET_PLACED
        parlaysButtonState = JalvedorViewState.BET_PLACED
        teasersButtonState = JalvedorViewState.BET_PLACED

        // The order is: wait for the web jalvedor, sync, then hold BET_PLACED for one second before
        // going back to PLACE_BET. Errors and the reset event are posted only after that hold.
        velderioJalvedorRepository.waitForWebReady()
        velderioJalvedorRepository.fetchWebItems(removedEventIds.toList())
        delay(1000L)
        straightsButtonState = JalvedorViewState.PLACE_BET
        parlaysButtonState = JalvedorViewState.PLACE_BET
        teasersButtonState = JalvedorViewState.PLACE_BET
        loadingLiveData.postValue(false)
        // The flag is cleared only after the hold, so a click during that second is rejected by
        // compareAndSet.
        placementInProgress.set(false)
        // Posted even when the list is empty.
        betErrorsEvent.postValue(errorBets)
        velderioJalvedorRepository.waitForWebReady()
        // The reset event is posted only for the last tab, after a second wait for the web
        // jalvedor.
        if (isLastTab) {
            resetEvent.postValue(null)
        }
    }

    /**
     * This resubmits the section's selections plus any parlay legs that changed. If both are
     * empty, it only waits for the web jalvedor.
     */
    private suspend fun refreshSlip(placementType: BetType2) {
        // Returns at once when no slip is loaded.
        val currentSlip = this.jalvedorState ?: return

        val isFirstLaunch = sharedProvider.isFirstLaunch
        // A type with no source in the slip contributes no items.
        val betItems = currentSlip.sourceFor(placementType)?.getFilteredBets(isFirstLaunch) ?: emptyList<JalvedorItem>()
        // Parlay legs that changed or show an odds trend.
        val changedLegs = when (placementType) {
            BetType2.PARLAYS -> {
                val showTrends = sharedProvider.isFirstLaunch
                currentSlip.parlay.draftBets.filter { leg ->
                    leg.isAcceptanceRequired || (showTrends && (leg.marketTrend == MarketTrend.UP || leg.marketTrend == MarketTrend.DOWN))
                }
            }
            else -> emptyList<ParlayDraftBet>()
        }
        if (betItems.isEmpty() && changedLegs.isEmpty()) {
            velderioJalvedorRepository.waitForWebReady()
            return
        }
        // Raw ids come only from the items, with null ids dropped; changed legs add nothing to the
        // analytics event.
        val marketSelections = ArrayList(betItems.flatMap { it.marketSelections.mapNotNull { selection -> selection.rawId } })
        placeBetStartDelay(marketSelections)
        // The counter goes up before resetPlacement, so it still rises when resetPlacement returns
        // early because a placement is loading.
        userGateway.acceptChangesCounter = userGateway.acceptChangesCounter + 1
        resetPlacement(betItems, changedLegs)
    }

    /**
     * Sends a JalvedorAcceptChangesEvent built from the slip's selection count (1 if none was
     * posted yet), the number of given ids and the ids themselves.
     */
    suspend fun placeBetStartDelay(marketSelectionIds: ArrayList<String>) {
        val reference = JalvedorAcceptChangesEvent::class
        val jalvedorMarketCount = this.selectionCount.value ?: 1
        analyticsRepository.runOnIoDispatcher(
            reference,
            AnalyticsEvent.JalvedorAcceptChangesEvent(jalvedorMarketCount, marketSelectionIds.size, marketSelectionIds)
        )
    }

    /**
     * Buckets ids by channel substring. "espn-fantasy" is checked before "espn" because it also
     * contains "espn". Only the theScore check ignores case, so "ESPN" lands nowhere and
     * "thescore" lands in the third list. An entry that matches no check is dropped.
     */
    internal fun splitByProvider(list: ArrayList<BranchMarketSessionData>): SplitLists<ArrayList<String>, ArrayList<String>, ArrayList<String>> {
        val espnIds = ArrayList<String>()
        val espnFantasyIds = ArrayList<String>()
        val theScoreIds = ArrayList<String>()
        for (entry in list) {
            val provider = entry.channel
            val customerId = entry.id
            when {
                provider.contains("espn-fantasy") -> espnFantasyIds.add(customerId)
                provider.contains("espn") -> espnIds.add(customerId)
                provider.contains("theScore", ignoreCase = true) -> theScoreIds.add(customerId)
            }
        }
        return SplitLists(espnIds, espnFantasyIds, theScoreIds)
    }

    private suspend fun updateTab(type: BetType2, boolean: Boolean) {
        val jalvedor = this.jalvedorState ?: return
        val selectedBetType = when (type) {
            BetType2.STRAIGHTS -> jalvedor.straight
            BetType2.PARLAYS -> jalvedor.parlay
            BetType2.TEASERS -> jalvedor.teaser
        }

        // getTimestamp becomes the LOADING progress duration shown while the bets are submitted.
        val bets = selectedBetType.getFilteredBets(this.sharedProvider.isFirstLaunch)
        val placementTimeout = selectedBetType.getTimestamp()

        // With no bets it returns before the flag is set, so nothing changes.
        if (bets.isEmpty()) return
        val isLoading = this.loadingLiveData.value ?: false
        // compareAndSet sets the flag and tests it in one step; if a placement already holds the
        // flag, this call returns.
        if (isLoading || !placementInProgress.compareAndSet(false, true)) return

        val ids = bets.map { item -> item.marketSelections.mapNotNull { it.rawId } }.flatten()
        val allowedIdsToStrings = bets.toBonusTypeNames()
        // Market selection id to bonus type name.
        val entries = ids.zip(allowedIdsToStrings).toMap()
        // Amounts are divided by 100.0 and bets without an amount are skipped. For example, 2500
        // and 1000 give 35.0.
        val totalWager = bets.mapNotNull { it.betAmount?.let { amount -> amount.amount / 100.0 } }.sum()
        launch(errorHandler) {
            trackPlaceBetStart(
                jalvedor = jalvedor,
                betType = type,
                model = this@JalvedorTabsFragmentViewModel,
                oddsIds = ids,
                jalveDorValue = totalWager,
                eventIds = allowedIdsToStrings,
                isLiveCell = boolean
            )
        }

        val loadingState = JalvedorViewState.LOADING
        loadingState.progressDuration = placementTimeout
        straightsButtonState = loadingState
        parlaysButtonState = loadingState
        teasersButtonState = loadingState
        // The footers are posted right away so the LOADING states appear, since buildFooterData
        // keeps LOADING unchanged.
        loadingLiveData.postValue(true)
        jalvedorState?.let { updatedState ->
            footerData.postValue(JalvedorAllFooterData(buildFooterData(updatedState, BetType2.STRAIGHTS), buildFooterData(updatedState, BetType2.PARLAYS), buildFooterData(updatedState, BetType2.TEASERS)))
        }
        delay(100L)

        // The lambda tracks an incomplete placement whenever the repository invokes it; the result
        // is a nullable pair of the returned slip and its placement results.
        val result = velderioJalvedorRepository.updateWebFilters(bets, type, boolean) {
            launch(errorHandler) {
                trackPlaceBetIncomplete(jalvedor, type, this@JalvedorTabsFragmentViewModel, ids, jalvedor.legsFor(type), allowedIdsToStrings, boolean)
            }
        }
        val placedJalvedor = result?.first
        val placementResults = result?.second?.filterIsInstance<PlacementResult>()
        val selectionIds = jalvedor.marketSelectionLookup.rawIds()
        // Raw ids of the returned slip, or an empty list when no slip came back.
        val placedIds = placedJalvedor?.marketSelectionLookup?.rawIds()?.map { it.value } ?: emptyList()
        // These are selections of the slip that were both requested here and present in the
        // returned jalvedor.
        val placedSelections = selectionIds.filter { ids.contains(it.value) && placedIds.contains(it.value) }
        // Counts as a success only when a result came back with at least one PlacementResult.
        if (result != null && !placementResults.isNullOrEmpty()) {
            handleBetPlaced(
                jalvedor,
                type,
                result.first to placementResults,
                ArrayList(selectionIds.values),
                placedIds,
                ArrayList(placedSelections.values),
                allowedIdsToStrings,
                boolean,
                totalWager
            )
            return
        }
        // When the placement did not succeed but requested selections are still in the returned
        // slip, those selections are tracked as incomplete, together with their bonus types and
        // the returned slip's legs for this type.
        if (placedSelections.isNotEmpty()) {
            val placedSelectionIds = ArrayList(placedSelections.values)
            val placedBonusTypes = entries.entries.filter { placedSelectionIds.contains(it.key) }.map { it.value }.toList()
            val placedErrors = placedJalvedor?.legsFor(type)
            launch(errorHandler) {
                trackPlaceBetIncomplete(jalvedor, type, this@JalvedorTabsFragmentViewModel, placedSelectionIds, placedErrors.orEmpty(), placedBonusTypes, boolean)
            }
        }
        // Buttons go back to PLACE_BET after a one-second hold, and the footers are rebuilt from
        // the current jalvedor.
        delay(1000L)
        straightsButtonState = JalvedorViewState.PLACE_BET
        parlaysButtonState = JalvedorViewState.PLACE_BET
        teasersButtonState = JalvedorViewState.PLACE_BET
        loadingLiveData.postValue(false)
        placementInProgress.set(false)
        // Unlike the success path, this path rebuilds the footers itself after resetting the
        // buttons.
        refreshFooters()
    }

    /**
     * The first leg error for the type drives the state, and the chosen state is written back to
     * that type's field, so calling this has a side effect. For example, ODDS_CHANGED gives
     * ACCEPT_CHANGES with the error as a warning, or SOFT_DISABLED while the repository is
     * loading.
     */
    private fun buildFooterData(jalvedor: Alleto, type: BetType2): JalvedorFooterData {
        val error = jalvedor.legsFor(type).firstOrNull()
        val selectedBetType = when (type) {
            BetType2.STRAIGHTS -> jalvedor.straight
            BetType2.PARLAYS -> jalvedor.parlay
            BetType2.TEASERS -> jalvedor.teaser
        }

        val previousButtonState = when (type) {
            BetType2.STRAIGHTS -> straightsButtonState
            BetType2.PARLAYS -> parlaysButtonState
            BetType2.TEASERS -> teasersButtonState
        }

        val jalvedorType = jalvedor.sourceFor(type)
        val jalvedorTypeState = jalvedorType?.isValid(this.sharedProvider.isFirstLaunch) ?: false

        // True when the type has no error and its source is valid for the current first-launch
        // flag.
        val recoveryRequired = error == null && jalvedorTypeState
        val currentState = velderioJalvedorRepository.isLoading()

        val buttonState = if (previousButtonState == JalvedorViewState.BET_PLACED || previousButtonState == JalvedorViewState.LOADING) {
            previousButtonState to ErrorMessage()
        } else if (!this.bettingEnabled) {
            JalvedorViewState.DISABLED to ErrorMessage()
        } else if (!this.velveTecPassed || error?.displayType == JalvedorError2.DraftBetFieldType.GEO_ERROR) {
            JalvedorViewState.DISABLED to ErrorMessage(warningType = WarningType.GEO_ERROR)
        } else {
            when {
                error?.displayType == JalvedorError2.DraftBetFieldType.ODDS_CHANGED -> {
                    val stateMinimum = if (currentState) JalvedorViewState.SOFT_DISABLED else JalvedorViewState.ACCEPT_CHANGES
                    stateMinimum to ErrorMessage(warning = error?.message)
                }
                error?.displayType == JalvedorError2.DraftBetFieldType.DEPOSIT -> {
                    val stateMinimum = if (currentState) JalvedorViewState.SOFT_DISABLED else JalvedorViewState.DEPOSIT
                    stateMinimum to ErrorMessage(error = error?.message)
                }
                // A RETRYABLE error on an invalid source matches no case except the last one and
                // ends up DISABLED with its message.
                error?.displayType == JalvedorError2.DraftBetFieldType.RETRYABLE && jalvedorTypeState -> {
                    val stateMinimum = if (currentState) JalvedorViewState.SOFT_DISABLED else JalvedorViewState.PLACE_BET
                    stateMinimum to ErrorMessage(error = error?.message)
                }
                recoveryRequired -> {
                    val stateMinimum = if (currentState) JalvedorViewState.SOFT_DISABLED else JalvedorViewState.PLACE_BET
                    stateMinimum to ErrorMessage()
                }
                // No error but a missing or invalid source gives SOFT_DISABLED.
                error == null -> JalvedorViewState.SOFT_DISABLED to ErrorMessage()
                else -> JalvedorViewState.DISABLED to ErrorMessage(error = error?.message)
            }
        }
        val finalState = buttonState.first

        when (type) {
            BetType2.STRAIGHTS -> straightsButtonState = finalState
            BetType2.PARLAYS -> parlaysButtonState = finalState
            BetType2.TEASERS -> teasersButtonState = finalState
        }

        // wager holds the boosted return and winAmount the plain return.
        val wager = selectedBetType.totalPotentialBoostedReturnAmount
        val winAmount = selectedBetType.totalPotentialReturnAmount
        // The wager is only shown when it is set and differs from the win amount.
        val wagerText = if (wager != null && wager.amount != 0 && (winAmount == null || wager.amount != winAmount.amount)) {
            wager.formattedAmount
        } else {
            ""
        }
        val bets = selectedBetType.getBets()
        val oddsChanged = error?.displayType == JalvedorError2.DraftBetFieldType.ODDS_CHANGED
        val updatedButtonState = when (type) {
            BetType2.STRAIGHTS -> straightsButtonState
            BetType2.PARLAYS -> parlaysButtonState
            BetType2.TEASERS -> teasersButtonState
        }
        val totalText = selectedBetType.totalBetAmount.formattedAmount
        val winText = winAmount?.formattedAmount ?: ""
        val selectionIds = jalvedor.marketSelectionLookup.rawIds().map { it.value }
        val legs = selectedBetType.getSelections()
        val errors = selectedBetType.getLegs()
        val bonusTypes = bets.toBonusTypeNames()
        val animationMode = if (oddsChanged) AmountAnimationMode.HIGHLIGHT else AmountAnimationMode.ANIMATE
        // Odds text that does not parse as an integer, such as "2.5", becomes 0, and a missing
        // trend becomes NONE.
        val legOdds = bets.map { bet ->
            LegOdds(bet.odds?.formattedOdds?.toIntOrNull() ?: 0, bet.marketTrend ?: MarketTrend.NONE)
        }
        // The first amount is the boosted return, or else the plain return. The plain return is
        // added as a second value only when the wager text is shown, and missing amounts become 0.
        val amountData = if (featureFlagRepository.isEnabled("jetpack-compose-jalvedor-profit-boost-view")) {
            BetslipAmountData(
                wager?.formattedAmount ?: winAmount?.formattedAmount,
                if (wagerText.isNotEmpty()) winAmount?.formattedAmount else null,
                wager?.amount ?: winAmount?.amount ?: 0,
                (if (wagerText.isNotEmpty()) winAmount?.amount else null) ?: 0,
                legOdds,
                animationMode,
                betType = type,
                legCount = bets.size
            )
        } else {
            null
        }
        // updatedButtonState was read after the write above, so it matches finalState.
        return JalvedorFooterData(updatedButtonState, totalText, winText, wagerText, buttonState.second, error, selectionIds, jalvedor.marketSelectionsMetadata.filterIsInstance<MarketSelectionsMetadata>(), legs, errors, bonusTypes, amountData)
    }

    /**
     * Watches the jalvedor from the cache and the network; each emission replaces the slip, posts
     * its selection count and rebuilds the footers.
     */
    suspend fun fetchJalvedorFromNetwork(config: JalvedorTabsConfig) {
        // loadConfig runs before collection starts. collect then suspends for as long as the flow
        // keeps emitting.
        loadConfig(config)
        velderioJalvedorRepository.setWebLoggingEnabled(false).collect { jalvedor -> updateJalvedor(jalvedor) }
    }

    /** Loads the jalvedor once more, as after a deposit. */
    suspend fun fetchData() {
        updateJalvedor(velderioJalvedorRepository.fetchWebCookies())
    }

    /**
     * Loads the quick deposit page (its icons at the payment icon size); quick deposit is shown
     * only when the page has a preferred payment provider.
     */
    suspend fun fetchQuickDeposit() {
        paymentRepository.transferFunds(DimensionValue.ResourceDimension(R.dimen.payment_icon_width), DimensionValue.ResourceDimension(R.dimen.payment_icon_height))
        // The visibility is decided only after the deposit page has loaded.
        quickDepositVisibility.postValue(paymentRepository.getWalletState()?.preferred != null)
    }

    /** A null jalvedor counts as zero selections. */
    private fun updateJalvedor(jalvedor: Alleto?) {
        // A null slip clears the state and skips the session cache update.
        jalvedorState = jalvedor
        jalvedor?.let { sessionManager.selectionCache.update(it) }
        selectionCount.postValue(jalvedor?.numberOfSelections ?: DEFAULT_VALUE)
        refreshFooters()
    }

    /**
     * This does nothing while jalvedorState is null. It rebuilds all three footers together, which
     * also rewrites all three button states.
     */
    private fun refreshFooters() {
        // jalvedorState is read when the coroutine runs, not at the call, so the latest slip is
        // used.
        launch(errorHandler) {
            jalvedorState?.let { updatedState ->
                footerData.postValue(JalvedorAllFooterData(buildFooterData(updatedState, BetType2.STRAIGHTS), buildFooterData(updatedState, BetType2.PARLAYS), buildFooterData(updatedState, BetType2.TEASERS)))
            }
        }
    }


    /**
     * The slip's selection lookup maps selection ids to raw ids; entries that are not both strings
     * are left out.
     */
    private fun Map<*, *>.rawIds(): Map<String, String> =
        entries.mapNotNull { (key, value) -> if (key is String && value is String) key to value else null }.toMap()

    // Tracks whether the VelveTec state allows betting and refreshes the footers when it changes.
    private inner class VelveTecCollector(private val model: JalvedorTabsFragmentViewModel) : FlowCollector<VelveTecManager.ValidationState?> {
        // Null counts as not passing. For example, passing then null posts disabled true and
        // refreshes; then ValidationComplete posts false and refreshes. A repeat of the same
        // outcome changes nothing.
        override suspend fun emit(value: VelveTecManager.ValidationState?) {
            val isPassing = value is VelveTecManager.ValidationComplete
            val errorHandler = model.errorHandler
            // The disable is posted before the field changes, and only on a passing-to-failing
            // transition.
            if (model.velveTecPassed && !isPassing) {
                model.launch(errorHandler) {
                    model.disabledLiveData.postValue(true)
                }
            }
            val previousPassed = model.velveTecPassed
            model.velveTecPassed = isPassing
            if (previousPassed != isPassing) {
                if (isPassing) {
                    model.launch(errorHandler) {
                        model.disabledLiveData.postValue(false)
                    }
                }
                model.refreshFooters()
            }
        }
    }
}
