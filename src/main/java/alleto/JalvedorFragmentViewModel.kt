/*
 * Turns a jalvedor (Alleto) into the flat list of rows shown for straights, parlays or teasers,
 * and turns row taps into coroutines that change draft bets or send analytics. postItems is the
 * only place rows are built: it reads feature flags and the repository's isWebReady, builds rows
 * for the current jalvedorType, and posts the result to items. onItemAction sends each
 * CallbackHolder to a suspend helper launched on launchContext; most helpers hand the view model
 * itself to a separate coroutine class or top-level function. setReward picks the amount source
 * from the reward id and goes either through setProfitBoost or through analytics plus
 * trackWebView. Several mutable fields are shared between these paths: jalvedorType, bettingOpen,
 * reuseSelections and cachedSettingEnabled.
 */
package alleto

import bet.thescore.android.R
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalvedor.BetState
import app.jalvedor.InfoType
import app.jalvedor.JalvedorEventHeaderData
import app.jalvedor.JalvedorInfoData
import app.jalvedor.JalvedorOptionsData
import app.jalvedor.JalvedorRewardData
import app.jalvedor.JalvedorRoundRobinData
import app.jalvedor.JalvedorRoundRobinHeaderData
import app.jalvedor.JalvedorTealBarPlaceholderData
import app.jalvedor.JalvedorTeaserHeaderData
import app.jalvedor.BonusBetRewardData
import app.jalvedor.BetItemType
import app.jalvedor.ProfitBoostRewardData
import app.jalvedor.TeaserPointsOption
import app.jalvedor.TeaserPointsOptionsData
import app.menu.BetType
import app.menu.JalveDorAction.CloseMarketItem as CancelMarketItem
import app.menu.JalveDorAction.CancelSpreadPoints
import app.menu.JalveDorAction.CancelTeaserPoints
import app.menu.JalveDorAction.CheckReuseSelection
import app.menu.JalveDorAction.ClearReward
import app.jalvedor.actions.JalvedorItemAction.ExpandRoundRobin
import app.menu.JalveDorAction.SetBetAmountItem
import app.menu.JalveDorAction.SetReward
import app.menu.JalveDorAction.SetSpreadPoints
import app.menu.JalveDorAction.SetTeaserPoints
import app.menu.JalveDorAction.ShowRewards
import app.jalvedor.transform.isProfitBoostEligible
import app.betting.util.GameStatusMappers
import app.featureflags.FeatureFlagChecker
import app.identity2.CoroutineScopeViewModel
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.selection.model.MarketSelection2.MarketSelectionStatus2
import app.ui.items.CallbackHolder
import app.ui.items.BetType2
import app.ui.items.JalvedorRewardSheetData
import app.ui.items.MarketTrend
import app.ui.items.Money2
import app.ui.items.ActionItemSet
import app.ui.items.RewardType
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEJalvedorChangeSpreadMethod
import bet.thescore.android.analytics.AEJalvedorClearMethod
import bet.thescore.android.analytics.AECheckboxCheckboxCategory
import bet.thescore.android.analytics.AECheckboxCheckboxName
import bet.thescore.android.analytics.AEToggleToggleName
import bet.thescore.android.data.StringData
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.betlib.transformer.jalvedor.BetToWinUiTransformer
import bet.thescore.betlib.transformer.jalvedor.JalvedorUiTransformer
import jalvedor.AmountSourceType2
import jalvedor.AvailableFreeBet2
import app.analytics.events.PageViewEvent
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.apollo.transformers.internal.toAmountSourceType
import jalvedor.AvailableProfitBoost2
import jalvedor.Alleto
import jalvedor.JalvedorError2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import remote.api.WebViewRepository

/**
 * Several repositories are exposed as public or internal properties, and the helpers below receive
 * the view model itself (this). The dispatcher goes to CoroutineScopeViewModel, which supplies the
 * launch and launchContext used throughout.
 */
class JalvedorFragmentViewModel(
    val velderioJalvedorRepository: WebViewRepository,
    val analyticsRepository: AnalyticsEventRepository,
    private val jalvedorUiTransformer: JalvedorUiTransformer,
    val jalvedorSelectRewardUiTransformer: JalvedorRewardItemMapper,
    internal val featureFlagRepository: FeatureFlagChecker,
    internal val sessionManager: SessionManager,
    dispatcher: CoroutineDispatcher,
) : CoroutineScopeViewModel(dispatcher), ItemActionListener {

    /**
     * Holds the last state of the reuse-selections checkbox. It is written in the same step as
     * velderioJalvedorRepository.setWebEnabled, so both hold the same value.
     */
    internal var reuseSelections = false

    /**
     * Sent as the page type of the page-view event in trackJalvedorLoadEvent; while it is null the
     * event has no page type.
     */
    internal var addToJalvedorPageType: AEAddToJalvedorPageType? = null
    /**
     * postItems builds from its own parameter rather than from this property.
     */
    internal var jalvedor: Alleto? = null
    /**
     * Chooses which of the three builders postItems runs. Its lowercase name becomes the page
     * title in trackJalvedorLoadEvent, so PARLAYS is reported as "parlays".
     */
    internal var jalvedorType: BetType2? = null

    /**
     * When false, every leg row is DISABLED whatever its selection status. Bet-level rows and the
     * options row are also built as disabled.
     */
    internal var bettingOpen = true

    /**
     * The auto-accept setting (isWebReady) the items were last built with; the fragment rebuilds
     * the items on resume when the repository's value has changed since.
     */
    internal var cachedSettingEnabled = velderioJalvedorRepository.isWebReady()

    /**
     * Set by the tabs fragment when the jalvedor is collapsed or expanded.
     */
    internal var isInWebView = false

    /**
     * Written only with postValue from the build coroutine. If several values are posted before
     * the main thread handles them, LiveData delivers only the last one.
     */
    internal val items = MutableLiveData<List<ListItem>>()
    /**
     * Keeps the running build so the next postItems call can cancel it before starting its own.
     */
    private var postItemsJob: Job? = null
    internal val events = SingleLiveEvent<JalvedorRewardSheetData>()

    /**
     * SetBetAmountItem, SetSpreadPoints, CancelSpreadPoints, SetTeaserPoints, CancelTeaserPoints,
     * CloseMarketItem, ExpandRoundRobin, ShowRewards and CheckReuseSelection each launch work on
     * launchContext. SetReward and ClearReward call setReward directly, and setReward launches its
     * own coroutines. An action matching no branch is ignored.
     */
    override fun onItemAction(
        item: ListItem,
        action: CallbackHolder
    ) {
        when (action) {
            is SetBetAmountItem -> launch(launchContext) { setBetAmount(action) }
            is SetSpreadPoints -> {
                // The analytics and the point change run as two separate coroutines, and neither
                // waits for the other.
                launch(launchContext) { trackSpreadPointChangeAnalytics(item, AEJalvedorChangeSpreadMethod.CONFIRM) }
                // Both the old id and its raw id are passed along with the new selection id, so
                // the old leg can be found by either.
                launch(launchContext) { setPoint(action.newMarketSelectionId, action.oldMarketSelectionId, action.oldMarketSelectionRawId) }
            }
            is CancelSpreadPoints -> {
                // A cancelled spread change only sends analytics; no bet is changed.
                launch(launchContext) { trackSpreadPointChangeAnalytics(item, AEJalvedorChangeSpreadMethod.CANCEL) }
            }
            is SetTeaserPoints -> {
                // The tapped row is passed along with the action, so the helper can read the
                // teaser bet's data from the row.
                launch(launchContext) { setTeaserBuyPoints(item, action) }
            }
            is CancelTeaserPoints -> {
                // Cancelling teaser points is reported with the same spread-change CANCEL method
                // as a cancelled spread change.
                launch(launchContext) { trackSpreadPointChangeAnalytics(item, AEJalvedorChangeSpreadMethod.CANCEL) }
            }
            is CancelMarketItem -> {
                // The market is removed using both its selection id and its raw id.
                launch(launchContext) { removeMarketFromJalvedor(action.selectionId, action.selectionRawId) }
            }
            is ExpandRoundRobin -> {
                // Expanding a round robin only sends analytics; the row's expanded state is not
                // kept here.
                launch(launchContext) { trackRoundRobinExpansion() }
            }
            is SetReward -> {
                // The reward type comes from the tapped row. A row that is not JalvedorRewardData,
                // or holds another reward kind, falls back to PROMOTIONAL_CREDIT_TYPE.
                val reward = (item as? JalvedorRewardData)?.rewardItem
                setReward(
                    action.draftBetId,
                    action.rewardId,
                    when (reward) {
                        is ProfitBoostRewardData -> RewardType.PROFIT_BOOST_TYPE
                        is BonusBetRewardData -> RewardType.BONUS_BET_TYPE
                        else -> RewardType.PROMOTIONAL_CREDIT_TYPE
                    }
                )
            }
            is ClearReward -> {
                // Uses the same reward-type mapping as SetReward but passes a null reward id. In
                // setReward, a null id becomes the CASH amount source and any toggle is reported
                // as inactive.
                val reward = (item as? JalvedorRewardData)?.rewardItem
                setReward(
                    action.draftBetId,
                    null,
                    when (reward) {
                        is ProfitBoostRewardData -> RewardType.PROFIT_BOOST_TYPE
                        is BonusBetRewardData -> RewardType.BONUS_BET_TYPE
                        else -> RewardType.PROMOTIONAL_CREDIT_TYPE
                    }
                )
            }
            is ShowRewards -> {
                // The credits and reward lists may be null. loadAvailableRewards stops when the
                // credits are null and treats null lists as empty.
                launch(launchContext) { loadAvailableRewards(action.availableCredits, action.freeBets, action.profitBoosts, action.draftBetId) }
            }
            is CheckReuseSelection -> {
                // Only the tracking is launched. The repository setting and reuseSelections below
                // change at once on the calling thread, so they may already be updated before the
                // event is sent.
                launch(launchContext) {
                    trackReuseSelectionCheckBoxClick(
                        analyticsName = AECheckboxCheckboxCategory.JALVEDOR,
                        checkBoxName = AECheckboxCheckboxName.REUSE_SELECTIONS,
                        isChecked = action.isChecked
                    )
                }
                // postItems reads this setting through isWebReady on its next build, both for
                // cachedSettingEnabled and for the options row's toggled state.
                velderioJalvedorRepository.setWebEnabled(action.isChecked)
                reuseSelections = action.isChecked
            }
        }
    }

    /*
     * These helpers launch on launchContext, so each tracking call is fire-and-forget.
     */
    internal fun launchToggle(isActive: Boolean, toggleName: AEToggleToggleName) {
        // The toggle name and state are passed to trackRewardToggleInteraction, which hands them
        // to the top-level helper in a different order.
        launch(launchContext) { trackRewardToggleInteraction(isActive, toggleName) }
    }

    /**
     * isRewardOptionSelected and isAmountChanged default to false, so callers that only report an
     * amount pass just the draft bet, field, bet type and source.
     */
    internal fun launchSelectReward(
        draftBetId: String,
        amountField: Int?,
        betType: BetType,
        isRewardOptionSelected: Boolean = false,
        isAmountChanged: Boolean = false,
        amountSourceType2: AmountSourceType2
    ) {
        // The arguments are reordered to match trackEnterAmountAnalytics, which takes the bet type
        // before the amount field.
        launch(launchContext) { trackEnterAmountAnalytics(draftBetId, betType, amountField, isRewardOptionSelected, isAmountChanged, amountSourceType2) }
    }

    /** Reports the selections (by id) cleared from the jalvedor, and how they were cleared. */
    internal fun launchClearJalvedor(
        rawItems: List<String>,
        clearedSelections: Int,
        betType: AEJalvedorClearMethod
    ) {
        // The count of cleared selections goes first as numberOfLegs, then the clear method, then
        // the raw ids.
        launch(launchContext) { trackJalvedorClearAnalytics(clearedSelections, betType, rawItems) }
    }

    /** Sends the typed or quick amount of a draft bet. */
    suspend fun setBetAmount(action: SetBetAmountItem) = SetBetAmountCoroutine(action, this)()

    /** Reports a spread-point change of a leg row, confirmed or cancelled. */
    suspend fun trackSpreadPointChangeAnalytics(item: ListItem, method: AEJalvedorChangeSpreadMethod) =
        TrackChangeSpreadAnalyticsCoroutine(item, this, method, null)()

    /** Moves a leg from its old market selection to the one with the new points. */
    suspend fun setPoint(newMarketSelectionId: String, oldMarketSelectionId: String, oldMarketSelectionRawId: String) =
        SetBuyPointsOptionCoroutine(this, newMarketSelectionId, oldMarketSelectionId, oldMarketSelectionRawId)()

    /** Sets the teaser points of a teaser bet. */
    suspend fun setTeaserBuyPoints(item: ListItem, action: SetTeaserPoints) = SetTeaserBuyPointsCoroutine(this, item, action)()

    /**
     * Hands the whole view model to the top-level tracking function; no arguments from the row are
     * needed.
     */
    suspend fun trackRoundRobinExpansion() = trackRoundRobinExpandedAnalytics(this)

    /**
     * The checkbox category and name are passed unchanged, together with the new checked state.
     */
    suspend fun trackReuseSelectionCheckBoxClick(
        analyticsName: AECheckboxCheckboxCategory,
        checkBoxName: AECheckboxCheckboxName,
        isChecked: Boolean,
    ) = trackReuseSelectionCheckBoxClickEvent(this, analyticsName, checkBoxName, isChecked)

    /**
     * The toggle name is passed before the active flag, the reverse of this method's own parameter
     * order.
     */
    suspend fun trackRewardToggleInteraction(isActive: Boolean, toggleName: AEToggleToggleName) =
        trackRewardToggleInteractions(toggleName, isActive, this)

    /**
     * Reports an amount entered for a draft bet: typed (amountField null) or a quick amount, with
     * the field it went in and the reward it was paid with.
     */
    suspend fun trackEnterAmountAnalytics(
        draftBetId: String,
        betType: BetType,
        amountField: Int?,
        isRewardOptionSelected: Boolean,
        isAmountChanged: Boolean,
        amountSourceType2: AmountSourceType2,
    ) = TrackEnterAmountAnalyticsCoroutine(this, draftBetId, betType, amountField, isRewardOptionSelected, amountSourceType2, isAmountChanged)()

    /**
     * The clear method travels in a parameter called betType; it is an AEJalvedorClearMethod, not
     * a bet type.
     */
    suspend fun trackJalvedorClearAnalytics(numberOfLegs: Int, betType: AEJalvedorClearMethod, rawItems: List<String>) =
        TrackJalvedorClearAnalyticsCoroutine(this, numberOfLegs, betType, rawItems)()

    /**
     * Rebuilds the whole jalvedor list for the current jalvedorType and posts it to items. Rows
     * appear in display order: headers, then legs, then totals, info and reward rows.
     */
    internal fun postItems(jalvedor: Alleto) {
        // Example: an empty jalvedor starts its 1000 ms wait. If selections come back 300 ms
        // later, that call cancels the waiting job here, so the empty list is never shown.
        postItemsJob?.cancel()
        postItemsJob = viewModelScope.launch {
            // An empty jalvedor is posted only after a 1000 ms pause, while a jalvedor with
            // selections is posted at once. A newer post cancels one that is still pending.
            if (jalvedor.numberOfSelections == 0) {
                delay(1000)
            }
            // With no jalvedorType set, nothing is built and an empty list is posted.
            val betItems = jalvedorType?.let { type ->
                val betInProgress = bettingOpen
                // This feature flag value, called isWebRunning here, decides whether every
                // straight leg closes its group and when the options row is added. Flags are read
                // on every build, so a changed flag takes effect on the next post.
                val isWebRunning = featureFlagRepository.isEnabled("bet.thescore.reuse_selections")
                val roundRobinsFlag = featureFlagRepository.isEnabled("bet.thescore.round_robins")
                val profitBoostsFlag = featureFlagRepository.isEnabled("bet.thescore.profit_boosts_enabled")
                val roundRobinNewBadgeFlag = featureFlagRepository.isEnabled("bet.thescore.round_robins_new_badge")
                // Read once per build, so all rows of one list see the same auto-accept value.
                val isWebReady = velderioJalvedorRepository.isWebReady()
                // Stores the value these rows were built with, which is what the fragment later
                // compares against the repository.
                cachedSettingEnabled = isWebReady
                // Decides how getBetsFiltered filters bets for the odds-changed check. For parlays
                // it also decides the hasJalvedorAmount and trend checks of same-game rows.
                val acceptChangesOptimizations = featureFlagRepository.isEnabled("accept-changes-optimizations")
                // The when is used as an expression, so it must cover every BetType2 value; each
                // branch gives the rows for one bet type.
                val betItems2: List<ListItem> = when (type) {
                    // Each event grouping becomes a header followed by, for each draft bet, its
                    // leg row and possibly its reward row; the groups are then joined in grouping
                    // order.
                    BetType2.STRAIGHTS -> {
                        val straightTransformer = jalvedorUiTransformer.jalvedorStraightUiTransformer
                        jalvedor.straight.draftBetEventGroupings.map { grouping ->
                            val status = GameStatusMappers.toBettingGameStatus(grouping.eventStatus)
                            val navigation = grouping.navigation
                            // A grouping with navigation gets an action that opens it with a Back
                            // step; without navigation the header has no action.
                            val navigationAction = if (navigation != null) {
                                ActionItemSet.NavigationItem(navigation, ActionItemSet.Back)
                            } else {
                                null
                            }
                            val header = JalvedorEventHeaderData(id = grouping.eventId, eventStartsAt = grouping.startsAt, eventName = grouping.eventName, gameStatus = status, navigationItem = navigationAction)
                            val groupItems = ArrayList<ListItem>()
                            // A draft bet without a draftLeg adds no rows at all.
                            grouping.draftBets.forEachIndexed { index, straightBet ->
                                val leg = straightBet.draftLeg
                                if (leg != null) {
                                    val selectionStatus = leg.marketSelection.status
                                    // Example: with bettingOpen false, an OPEN selection still
                                    // gives DISABLED. With betting open, a CLOSED selection shows
                                    // as SUSPENDED and a HIDDEN one as CLOSED. The parlay and
                                    // teaser builders use the same mapping.
                                    val legState = if (!betInProgress) {
                                        BetState.DISABLED
                                    } else {
                                        when (selectionStatus) {
                                            MarketSelectionStatus2.CLOSED -> BetState.SUSPENDED
                                            MarketSelectionStatus2.HIDDEN -> BetState.CLOSED
                                            else -> BetState.OPEN
                                        }
                                    }
                                    // showsReward is used only to decide isLast. The reward row
                                    // below checks the same two conditions itself.
                                    val showsReward = profitBoostsFlag && isProfitBoostEligible(straightBet)
                                    val straight = jalvedor.straight
                                    // Needs both an ODDS_CHANGED error on the straight and at
                                    // least one changed-odds leg across the whole straight. Every
                                    // leg in the jalvedor therefore gets the same flag, not a
                                    // per-leg value.
                                    val oddsChanged = straight.errors.any { it.displayType == JalvedorError2.DraftBetFieldType.ODDS_CHANGED } &&
                                        straight.getBetsFiltered(acceptChangesOptimizations).isNotEmpty()
                                    // With reuse selections on every leg closes its group; otherwise only the last leg of a multi-leg jalvedor without a reward row
                                    val isLast = isWebRunning ||
                                        (jalvedor.numberOfSelections > 1 && index == grouping.draftBets.lastIndex && !showsReward)
                                    // Example with the flag off: with three selections, the last
                                    // bet in a grouping with no reward row gets isLast true. With
                                    // one selection, isLast is always false.
                                    groupItems.add(
                                        straightTransformer.legUiTransformer.buildJalvedorItem(
                                            BetType2.STRAIGHTS, straightBet, leg, legState, jalvedor.melveDorAmounts, isLast, false, profitBoostsFlag, oddsChanged
                                        )
                                    )
                                    // A reward row follows its leg only when the bet is
                                    // boost-eligible and the flag is on. It is enabled only when
                                    // no error at jalvedor, straight, bet or leg level is blocking
                                    // and the leg is OPEN.
                                    if (isProfitBoostEligible(straightBet) && profitBoostsFlag) {
                                        // The error lists are joined, so a blocking error at any
                                        // of the four levels counts.
                                        val errors = jalvedor.errors + straight.errors + straightBet.errors + leg.errors
                                        val rewardsEnabled = if (errors.any { it.disableAwardsDisplay }) false else legState == BetState.OPEN
                                        groupItems.add(straightTransformer.rewardUiTransformer.createSummaryItem(straightBet, rewardsEnabled))
                                    }
                                }
                            }
                            // A grouping whose bets all lacked a leg adds nothing, not a header on
                            // its own.
                            if (groupItems.isNotEmpty()) listOf<ListItem>(header) + groupItems else emptyList()
                        }.flatten()
                    }
                    // For each parlay bet the rows are: an optional top teal bar, then per
                    // grouping a header, its legs and possibly a same-game row, then an optional
                    // bottom bar, a totals row and an optional reward row. Round robin rows follow
                    // after all parlay bets.
                    BetType2.PARLAYS -> {
                        val parlayTransformer = jalvedorUiTransformer.jalvedorParlayUiTransformer
                        val result = ArrayList<ListItem>()
                        // Bet-level rows are only OPEN or DISABLED; the selection status affects
                        // leg rows alone.
                        val betState = if (!betInProgress) BetState.DISABLED else BetState.OPEN
                        // Computed once for the whole parlay, so either every parlay bet gets both
                        // teal bars or none does.
                        val showTealBars = jalvedor.parlay.allDraftBetsParlayPlusEligible()
                        val parlay = jalvedor.parlay
                        // True when any parlay bet spans more than one event grouping; this
                        // applies to all groupings in the parlay.
                        val hasMultipleEvents = parlay.draftBets.any { it.eventGroupings.size > 1 }
                        // Only the error is checked here, not the filtered bets. This value feeds
                        // the totals row and the same-game row.
                        val hasOddsChanged = parlay.errors.any { it.displayType == JalvedorError2.DraftBetFieldType.ODDS_CHANGED }
                        for (parlayBet in parlay.draftBets) {
                            if (showTealBars) {
                                result.add(JalvedorTealBarPlaceholderData("TEAL_BAR#top"))
                            }
                            for (grouping in parlayBet.eventGroupings) {
                                // Example: a parlay with a two-leg same-game grouping plus another
                                // event gives both legs isLast false, then a same-game row. If the
                                // same-game grouping is the parlay's only grouping, its last leg
                                // is marked last and no same-game row is added.
                                val showMinoNia = grouping.isSameGame && hasMultipleEvents
                                val status = GameStatusMappers.toBettingGameStatus(grouping.eventStatus)
                                val navigation = grouping.navigation
                                val navigationAction = if (navigation != null) {
                                    ActionItemSet.NavigationItem(navigation, ActionItemSet.Back)
                                } else {
                                    null
                                }
                                result.add(JalvedorEventHeaderData(id = grouping.eventId, eventStartsAt = grouping.startsAt, eventName = grouping.eventName, gameStatus = status, navigationItem = navigationAction))
                                val legItems = grouping.draftLegs.mapIndexed { index, leg ->
                                    val selectionStatus = leg.marketSelection.status
                                    val legState = if (!betInProgress) {
                                        BetState.DISABLED
                                    } else {
                                        when (selectionStatus) {
                                            MarketSelectionStatus2.CLOSED -> BetState.SUSPENDED
                                            MarketSelectionStatus2.HIDDEN -> BetState.CLOSED
                                            else -> BetState.OPEN
                                        }
                                    }
                                    // The value does not depend on the leg, so every leg of the
                                    // parlay gets the same flag.
                                    val oddsChanged = parlay.errors.any { it.displayType == JalvedorError2.DraftBetFieldType.ODDS_CHANGED } &&
                                        parlay.getBetsFiltered(acceptChangesOptimizations).isNotEmpty()
                                    val isLast = !showMinoNia && index == grouping.draftLegs.size - 1
                                    parlayTransformer.legUiTransformer.buildJalvedorItem(
                                        BetType2.PARLAYS, parlayBet, leg, legState, jalvedor.melveDorAmounts, isLast, grouping.isSameGame, profitBoostsFlag, oddsChanged
                                    )
                                }
                                result.addAll(legItems)
                                if (showMinoNia) {
                                    val trend = grouping.marketTrend
                                    // Example: with optimizations on, an ODDS_CHANGED error and a
                                    // DOWN trend, the row is marked changed even though the
                                    // grouping needs no acceptance. With optimizations off, only
                                    // doesLegGroupRequiresAcceptance counts.
                                    val oddsChanged = grouping.doesLegGroupRequiresAcceptance ||
                                        (acceptChangesOptimizations && hasOddsChanged && (trend == MarketTrend.UP || trend == MarketTrend.DOWN))
                                    // The odds may be null when the grouping has no odds.
                                    val odds = grouping.odds?.formattedOdds
                                    result.add(
                                        parlayTransformer.minoNiaUiTransformer.createMinoNiaItem(
                                            grouping.eventId,
                                            odds,
                                            BetItemType.JALVEDOR,
                                            oddsChanged,
                                            betState,
                                            hasJalvedorAmount = acceptChangesOptimizations,
                                            marketTrend = trend
                                        )
                                    )
                                }
                            }
                            if (showTealBars) {
                                result.add(JalvedorTealBarPlaceholderData("TEAL_BAR#bottom"))
                            }
                            // Parlay totals are built with the same buildTeaserItem call the
                            // teaser branch uses, with the error-only odds flag.
                            result.add(parlayTransformer.melveDorUiTransformer.buildTeaserItem(parlayBet, betState, jalvedor.melveDorAmounts, profitBoostsFlag, hasOddsChanged))
                            if (isProfitBoostEligible(parlayBet) && profitBoostsFlag) {
                                // Uses every error on the jalvedor, the parlay, this bet and all
                                // parlay legs. Any blocking one disables the reward row even while
                                // betting is open.
                                val errors = jalvedor.errors + parlay.errors + parlayBet.errors + parlay.getLegs()
                                val rewardsEnabled = if (errors.any { it.disableAwardsDisplay }) false else betState == BetState.OPEN
                                result.add(parlayTransformer.rewardUiTransformer.createSummaryItem(parlayBet, rewardsEnabled))
                            }
                        }
                        // A null round robin, or one with no draft bets, adds no rows.
                        val roundRobin = jalvedor.roundRobin
                        val hasRoundRobins = roundRobin?.draftBets?.isNotEmpty() == true
                        if (roundRobinsFlag && hasRoundRobins) {
                            val roundRobinBets = roundRobin?.draftBets
                            val roundRobinItems = if (roundRobinBets != null) {
                                // Missing combination and distinct-leg counts become 0, and isLast
                                // is passed in two argument positions.
                                roundRobinBets.mapIndexed { index, bet ->
                                    val isLast = index == roundRobinBets.lastIndex
                                    JalvedorRoundRobinData(
                                        bet.id,
                                        bet.numberOfCombinations ?: 0,
                                        bet.numberOfDistinctLegs ?: 0,
                                        bet.totalOdds?.formattedOdds ?: "",
                                        bet.amountSourceType?.toAmountSourceType(),
                                        isLast,
                                        BetToWinUiTransformer.transformDraftBet(bet, InfoType.SELECTION, false),
                                        isLast
                                    )
                                }
                            } else {
                                null
                            }
                            // The round robin rows are children of a single header row, not
                            // separate rows in the list.
                            result.add(JalvedorRoundRobinHeaderData(children = roundRobinItems, isNewBadgeEnabled = roundRobinNewBadgeFlag))
                        }
                        result
                    }
                    // For each teaser bet the rows are: a header with points options, then per
                    // grouping a header and its legs, then a totals row and an optional reward
                    // row.
                    BetType2.TEASERS -> {
                        val teaserTransformer = jalvedorUiTransformer.jalvedorTeaserUiTransformer
                        val result = ArrayList<ListItem>()
                        val betState = if (!betInProgress) BetState.DISABLED else BetState.OPEN
                        val hasOddsChanged = jalvedor.teaser.errors.any { it.displayType == JalvedorError2.DraftBetFieldType.ODDS_CHANGED }
                        val teaser = jalvedor.teaser
                        for (teaserBet in teaser.draftBets) {
                            // The header id comes from the teaser's label, not its id.
                            val headerKey = "JalvedorTeaserHeaderData#${teaserBet.label}"
                            // Example: a preview with odds gets the two-argument label showing
                            // points and odds; a preview without odds gets the one-argument label
                            // showing points only. The enabled state of the preview is kept as it
                            // is.
                            val options = teaserBet.teaserPointsPreview.map { preview ->
                                val points = preview.points
                                val odds = preview.odds?.formattedOdds
                                val label = if (odds != null) {
                                    StringData.Resource(R.string.bet_slip_teaser_points_with_odds, listOf(points.formattedPoints, odds))
                                } else {
                                    StringData.Resource(R.string.bet_slip_teaser_points, listOf(points.formattedPoints))
                                }
                                TeaserPointsOption(label, points, preview.odds, preview.enabled)
                            }
                            // The header shows the teaser's name; its points options act on the
                            // teaser bet's id.
                            result.add(
                                JalvedorTeaserHeaderData(
                                    id = headerKey,
                                    leagueTitle = teaserBet.label,
                                    pointOptionsData = TeaserPointsOptionsData(teaserBet.id, ArrayList(options), teaserBet.teaserPoints),
                                    isEnabled = betState == BetState.OPEN
                                )
                            )
                            // Each teaser grouping gets the same event header as in the other
                            // builders, with no same-game row.
                            for (grouping in teaserBet.eventGroupings) {
                                val status = GameStatusMappers.toBettingGameStatus(grouping.eventStatus)
                                val navigation = grouping.navigation
                                val navigationAction = if (navigation != null) {
                                    ActionItemSet.NavigationItem(navigation, ActionItemSet.Back)
                                } else {
                                    null
                                }
                                result.add(JalvedorEventHeaderData(id = grouping.eventId, eventStartsAt = grouping.startsAt, eventName = grouping.eventName, gameStatus = status, navigationItem = navigationAction))
                                val legItems = grouping.draftLegs.mapIndexed { index, leg ->
                                    val selection = leg.marketSelection
                                    val selectionStatus = selection.status
                                    val legState = if (!betInProgress) {
                                        BetState.DISABLED
                                    } else {
                                        when (selectionStatus) {
                                            MarketSelectionStatus2.CLOSED -> BetState.SUSPENDED
                                            MarketSelectionStatus2.HIDDEN -> BetState.CLOSED
                                            else -> BetState.OPEN
                                        }
                                    }
                                    // Building the rows also writes to the transformer's selection
                                    // cache. Each leg overwrites any entry with the same raw id.
                                    val teasedSelection = teaserBet.getSelectionForLeg(leg.id)
                                    val rawId = selection.rawId
                                    // Remember the leg's teaser selection under its raw id; a
                                    // selection without a raw id is not cached
                                    if (teasedSelection != null && rawId != null) {
                                        teaserTransformer.marketSelectionRepository.marketSelectionCache.selectionsByRawId[rawId] = teasedSelection
                                    }
                                    // As with parlays, the flag depends only on the teaser, so all
                                    // its legs share it.
                                    val oddsChanged = teaser.errors.any { it.displayType == JalvedorError2.DraftBetFieldType.ODDS_CHANGED } &&
                                        teaser.getBetsFiltered(acceptChangesOptimizations).isNotEmpty()
                                    // The last leg of every grouping is marked last, since no
                                    // same-game row follows in teasers.
                                    val isLast = index == grouping.draftLegs.lastIndex
                                    teaserTransformer.legUiTransformer.buildJalvedorItem(
                                        BetType2.TEASERS, teaserBet, leg, legState, jalvedor.melveDorAmounts, isLast, false, profitBoostsFlag, oddsChanged
                                    )
                                }
                                result.addAll(legItems)
                            }
                            // The totals row comes after all the teaser's groupings and before any
                            // reward row.
                            result.add(teaserTransformer.melveDorUiTransformer.buildTeaserItem(teaserBet, betState, jalvedor.melveDorAmounts, profitBoostsFlag, hasOddsChanged))
                            if (isProfitBoostEligible(teaserBet) && profitBoostsFlag) {
                                // Blocking errors on the jalvedor, the teaser, the bet or any
                                // teaser leg disable the reward row.
                                val errors = jalvedor.errors + teaser.errors + teaserBet.errors + teaser.getLegs()
                                val rewardsEnabled = if (errors.any { it.disableAwardsDisplay }) false else betState == BetState.OPEN
                                result.add(teaserTransformer.rewardUiTransformer.createSummaryItem(teaserBet, rewardsEnabled))
                            }
                        }
                        result
                    }
                }
                // Applies to the rows of all three bet types: it marks one info row expanded and
                // may append the options row.
                betItems2.toMutableList()
                    .apply {
                        // Only the last OPEN info row has its isExpanded set on the row object
                        // itself; earlier info rows are left as built.
                        val infoItem = lastOrNull { it is JalvedorInfoData && it.state == BetState.OPEN } as? JalvedorInfoData
                        infoItem?.isExpanded = true
                        // Counts info rows in any state, including disabled or suspended ones.
                        val betDataCount = count { it is JalvedorInfoData }
                        // Example: with the flag on, straights always get the options row, even
                        // with one info row, while a parlay with one info row gets none. With the
                        // flag off, any type needs at least two info rows.
                        if ((if (isWebRunning) type == BetType2.STRAIGHTS || betDataCount > 1 else betDataCount > 1)) {
                            // The toggle shows the isWebReady value read at the start of this
                            // build.
                            add(JalvedorOptionsData(enabled = betInProgress, isReuseFlagEnabled = isWebRunning, jalveDorCount = betDataCount, isKeepPicksInJalvedorToggled = isWebReady))
                        }
                    }
            }
            items.postValue(betItems ?: emptyList())
        }
    }

    /**
     * Opens the rewards sheet of a draft bet. The available credits are the sheet's maximum risk;
     * without them no sheet is shown.
     */
    fun loadAvailableRewards(
        availableCredits: Money2?,
        freeBets: List<AvailableFreeBet2>?,
        profitBoosts: List<AvailableProfitBoost2>?,
        draftBetId: String,
    ) {
        // The credits become the sheet's maximum risk. Null reward lists are passed on as empty
        // lists.
        val rewardMaxRisk = availableCredits ?: return
        // The view model itself is passed in so the helper can reach its state.
        getAvailableRewardsData(this, rewardMaxRisk, freeBets.orEmpty(), profitBoosts.orEmpty(), draftBetId)
    }

    /** Sets or clears (null) the profit boost of a draft bet. */
    suspend fun setProfitBoost(profitBoost: String?, betId: String) = SetProfitBoostCoroutine(this, profitBoost, betId)()

    /** Watches the jalvedor and posts its items on every update. */
    suspend fun loadJalvedor() = with(FetchJalvedorData) { fetch() }

    /**
     * Reports the jalvedor page as viewed, with its bet type as page title and the page type it
     * was opened from.
     */
    fun trackJalvedorLoadEvent() {
        // Example: with jalvedorType PARLAYS the page title is "parlays". A null jalvedorType
        // gives a null title.
        launch(launchContext) {
            analyticsRepository.runOnIoDispatcher(
                PageViewEvent::class,
                AnalyticsEvent.PageView(pageTitle = jalvedorType?.name?.lowercase(), pageType = addToJalvedorPageType),
            )
        }
    }

    /**
     * The reward id decides the amount source. Example: the promotional-credit id string gives
     * PROMOTIONAL_CREDIT, null gives CASH, and any other id, such as a free-bet id, gives
     * FREE_BET.
     */
    internal fun setReward(draftBetId: String, rewardId: String?, rewardType: RewardType?) {
        val amountSourceType2 = when (rewardId) {
            "AmountSourceType.PROMOTIONAL_CREDIT" -> AmountSourceType2.PROMOTIONAL_CREDIT
            null -> AmountSourceType2.CASH
            else -> AmountSourceType2.FREE_BET
        }
        // Profit boosts go only through setProfitBoost, which reports the toggle itself, with no
        // trackWebView call.
        if (rewardType == RewardType.PROFIT_BOOST_TYPE) {
            // The reward id, or null when clearing, is passed as the profit boost, followed by the
            // draft bet id.
            launch(launchContext) { setProfitBoost(rewardId, draftBetId) }
        } else {
            launch(launchContext) {
                // Only a FREE_BET source sends its id; cash and promotional credit send null.
                val freeBetId = if (amountSourceType2 == AmountSourceType2.FREE_BET) rewardId else null

                // A bonus bet always reports its amount entry as a selected reward with the
                // FREE_BET source, while its toggle reports whether a reward id was given. A
                // promotional credit reports only its toggle.
                when (rewardType) {
                    RewardType.BONUS_BET_TYPE -> {
                        // launchSelectReward and launchToggle each start their own coroutine, so
                        // they run independently of trackWebView below.
                        launchSelectReward(
                            draftBetId,
                            amountField = null,
                            betType = BetType.BET_TO_WIN,
                            isRewardOptionSelected = true,
                            amountSourceType2 = AmountSourceType2.FREE_BET
                        )
                        launchToggle(isActive = rewardId != null, AEToggleToggleName.BONUS_BET)
                    }
                    RewardType.PROMOTIONAL_CREDIT_TYPE -> {
                        launchToggle(isActive = rewardId != null, AEToggleToggleName.PROMOTIONAL_CREDIT)
                    }
                    else -> {}
                }
                // Runs for every non-profit-boost reward type, after the analytics calls have been
                // started.
                velderioJalvedorRepository.trackWebView(draftBetId, amountSourceType2, freeBetId)
            }
        }
    }
}
