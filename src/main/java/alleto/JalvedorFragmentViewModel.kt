package alleto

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
import app.jalvedor.DisplayContext
import app.jalvedor.ProfitBoostRewardData
import app.jalvedor.TeaserPointsOption
import app.jalvedor.TeaserPointsOptionsData
import app.jalvedor.actions.AmountInputType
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
import app.selection.model.MarketSelectionStatus2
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
import jalvedor.AvailableProfitBoost2
import jalvedor.Alleto
import jalvedor.JalvedorBet
import jalvedor.JalvedorError2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import remote.api.WebViewRepository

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
     * Holds the last checkbox state set through CheckReuseSelection.
     */
    internal var reuseSelections = false

    internal var addToJalvedorPageType: AEAddToJalvedorPageType? = null
    internal var jalvedor: Alleto? = null
    internal var jalvedorType: BetType2? = null

    /**
     * Read when the list is built. While false, every leg is DISABLED and rewards are off.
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

    internal val items = MutableLiveData<List<ListItem>>()
    internal val events = SingleLiveEvent<JalvedorRewardSheetData>()

    override fun onItemAction(
        item: ListItem,
        action: CallbackHolder
    ) {
        // Each action runs in its own coroutine on launchContext. Actions launched together have
        // no guaranteed order between them.
        when (action) {
            is SetBetAmountItem -> launch(launchContext) { setBetAmount(action) }
            is SetSpreadPoints -> {
                // Analytics and the point change are two separate coroutines, so the tracked
                // change does not wait for setPoint.
                launch(launchContext) { trackSpreadPointChangeAnalytics(item, AEJalvedorChangeSpreadMethod.CONFIRM) }
                launch(launchContext) { setPoint(action.newMarketSelectionId, action.oldMarketSelectionId, action.oldMarketSelectionRawId) }
            }
            is CancelSpreadPoints -> {
                launch(launchContext) { trackSpreadPointChangeAnalytics(item, AEJalvedorChangeSpreadMethod.CANCEL) }
            }
            is SetTeaserPoints -> {
                launch(launchContext) { setTeaserBuyPoints(item, action) }
            }
            is CancelTeaserPoints -> {
                // A cancelled teaser change is tracked as a spread-point cancel.
                launch(launchContext) { trackSpreadPointChangeAnalytics(item, AEJalvedorChangeSpreadMethod.CANCEL) }
            }
            is CancelMarketItem -> {
                launch(launchContext) { removeMarketFromJalvedor(action.selectionId, action.selectionRawId) }
            }
            is ExpandRoundRobin -> {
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
                val reward = (item as? JalvedorRewardData)?.rewardItem
                // A null reward id makes setReward treat the amount as CASH.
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
                launch(launchContext) { loadAvailableRewards(action.availableCredits, action.freeBets, action.profitBoosts, action.draftBetId) }
            }
            is CheckReuseSelection -> {
                launch(launchContext) {
                    trackReuseSelectionCheckBoxClick(
                        analyticsName = AECheckboxCheckboxCategory.JALVEDOR,
                        checkBoxName = AECheckboxCheckboxName.REUSE_SELECTIONS,
                        isChecked = action.checked
                    )
                }
                // The repository flag is set synchronously, before the field update, while the
                // analytics call runs later in its own coroutine.
                velderioJalvedorRepository.setWebEnabled(action.checked)
                reuseSelections = action.checked
            }
        }
    }

    /**
     * These helpers take the view model explicitly and launch on its launchContext, so each
     * tracking call is fire-and-forget.
     */
    companion object {
        private fun launchToggle(vm: JalvedorFragmentViewModel, isActive: Boolean, toggleName: AEToggleToggleName) {
            vm.launch(vm.launchContext) { vm.trackRewardToggleInteraction(isActive, toggleName) }
        }

        private fun launchSelectReward(
            vm: JalvedorFragmentViewModel,
            draftBetId: String,
            amountField: Int?,
            betType: AmountInputType,
            isRewardOptionSelected: Boolean = false,
            isAmountChanged: Boolean = false,
            amountSourceType2: AmountSourceType2
        ) {
            vm.launch(vm.launchContext) { vm.trackEnterAmountAnalytics(draftBetId, betType, amountField, isRewardOptionSelected, isAmountChanged, amountSourceType2) }
        }

        private fun launchClearJalvedor(
            vm: JalvedorFragmentViewModel,
            rawItems: List<ListItem>,
            numberOfLegs: Int,
            betType: AEJalvedorClearMethod
        ) {
            vm.launch(vm.launchContext) { vm.trackJalvedorClearAnalytics(numberOfLegs, betType, rawItems) }
        }
    }

    /**
     * Rebuilds the whole jalvedor list for the current jalvedorType and posts it to items. Rows
     * appear in display order: headers, then legs, then totals, info and reward rows.
     */
    internal fun postItems(jalvedor: Alleto) {
        viewModelScope.launch {
            // An empty jalvedor is posted only after a 1000 ms pause, while a jalvedor with
            // selections is posted at once, so a new empty list can land after a later non-empty
            // one.
            if (jalvedor.numberOfSelections == 0) {
                delay(1000)
            }
            // With no jalvedorType set, nothing is built and an empty list is posted.
            val betItems = jalvedorType?.let { type ->
                val betInProgress = bettingOpen
                // Flags and web readiness are read once per post, so every row in one list sees
                // the same values.
                val isWebRunning = featureFlagRepository.isEnabled("bet.thescore.reuse_selections")
                val roundRobinsFlag = featureFlagRepository.isEnabled("bet.thescore.round_robins")
                val profitBoostsFlag = featureFlagRepository.isEnabled("bet.thescore.profit_boosts_enabled")
                val roundRobinNewBadgeFlag = featureFlagRepository.isEnabled("bet.thescore.round_robins_new_badge")
                val isWebReady = velderioJalvedorRepository.isWebReady()
                cachedSettingEnabled = isWebReady
                val acceptChangesOptimizations = featureFlagRepository.isEnabled("accept-changes-optimizations")
                val betItems2: List<ListItem> = when (type) {
                    BetType2.STRAIGHTS -> {
                        val straightTransformer = jalvedorUiTransformer.straightBetTransformer
                        jalvedor.straight.eventGroupings.map { grouping ->
                            val status = GameStatusMappers.toGameStatus(grouping.gameStatus)
                            val navigation = grouping.navigation
                            val navigationAction = if (navigation != null) {
                                ActionItemSet.NavigationItem(navigation, ActionItemSet.Back)
                            } else {
                                null
                            }
                            val header = JalvedorEventHeaderData(id = grouping.eventId, eventStartsAt = grouping.startDate, eventName = grouping.eventName, gameStatus = status, navigationItem = navigationAction)
                            val groupItems = ArrayList<ListItem>()
                            grouping.bets.forEachIndexed { index, straightBet ->
                                val leg = straightBet.leg
                                if (leg != null) {
                                    val selectionStatus = leg.marketSelection.status
                                    // Closed betting overrides every selection status and disables
                                    // the leg. Otherwise a CLOSED selection shows as SUSPENDED and
                                    // a HIDDEN one as CLOSED, so the two enums do not line up by
                                    // name.
                                    val legState = if (!betInProgress) {
                                        BetState.DISABLED
                                    } else {
                                        when (selectionStatus) {
                                            MarketSelectionStatus2.CLOSED -> BetState.SUSPENDED
                                            MarketSelectionStatus2.HIDDEN -> BetState.CLOSED
                                            else -> BetState.OPEN
                                        }
                                    }
                                    val showsReward = profitBoostsFlag && isProfitBoostEligible(straightBet)
                                    val straight = jalvedor.straight
                                    // Needs both an ODDS_CHANGED error on the straight and at
                                    // least one changed-odds leg across the whole straight. Every
                                    // leg in the jalvedor therefore gets the same flag, not a
                                    // per-leg value.
                                    val oddsChanged = straight.errors.any { it.type == JalvedorError2.Type.ODDS_CHANGED } &&
                                        JalvedorBet.changedOddsLegs(straight, acceptChangesOptimizations).isNotEmpty()
                                    // With reuse selections on every leg closes its group; otherwise only the last leg of a multi-leg jalvedor without a reward row
                                    val isLast = isWebRunning ||
                                        (jalvedor.legs.size > 1 && index == grouping.bets.lastIndex && !showsReward)
                                    groupItems.add(
                                        straightTransformer.legItemFactory.createLegItem(
                                            BetType2.STRAIGHTS, straightBet, leg, legState, jalvedor.warnings, isLast, false, profitBoostsFlag, oddsChanged
                                        )
                                    )
                                    // A reward row follows its leg only when the bet is
                                    // boost-eligible and the flag is on. It is enabled only when
                                    // no error at jalvedor, straight, bet or leg level is blocking
                                    // and the leg is OPEN.
                                    if (isProfitBoostEligible(straightBet) && profitBoostsFlag) {
                                        val errors = jalvedor.errors + straight.errors + straightBet.errors + leg.errors
                                        val rewardsEnabled = if (errors.any { it.isBlocking }) false else legState == BetState.OPEN
                                        groupItems.add(straightTransformer.rewardItemFactory.createRewardItem(straightBet, rewardsEnabled))
                                    }
                                }
                            }
                            // A grouping whose bets all lack a leg yields nothing, and its event
                            // header is dropped with it.
                            if (groupItems.isNotEmpty()) listOf<ListItem>(header) + groupItems else emptyList()
                        }.flatten()
                    }
                    BetType2.PARLAYS -> {
                        val parlayTransformer = jalvedorUiTransformer.parlayBetTransformer
                        val result = ArrayList<ListItem>()
                        // The parlay-wide state depends only on whether betting is open. Suspended
                        // or closed selections affect their own leg rows, not the info, total or
                        // reward rows.
                        val betState = if (!betInProgress) BetState.DISABLED else BetState.OPEN
                        val showTealBars = jalvedor.parlay.hasTealBar()
                        val parlay = jalvedor.parlay
                        // Same-game totals appear only if some parlay bet spans more than one
                        // event. A single-event parlay shows no total row even for a same-game
                        // grouping.
                        val hasMultipleEvents = parlay.bets.any { it.eventGroupings.size > 1 }
                        val hasOddsChanged = parlay.errors.any { it.type == JalvedorError2.Type.ODDS_CHANGED }
                        for (parlayBet in parlay.bets) {
                            // Teal bar placeholders bracket each parlay bet's groups, and the info
                            // and reward rows come after the bottom bar.
                            if (showTealBars) {
                                result.add(JalvedorTealBarPlaceholderData("TEAL_BAR#top"))
                            }
                            for (grouping in parlayBet.eventGroupings) {
                                val showMinoNia = grouping.isSameGame && hasMultipleEvents
                                val status = GameStatusMappers.toGameStatus(grouping.gameStatus)
                                val navigation = grouping.navigation
                                val navigationAction = if (navigation != null) {
                                    ActionItemSet.NavigationItem(navigation, ActionItemSet.Back)
                                } else {
                                    null
                                }
                                result.add(JalvedorEventHeaderData(id = grouping.eventId, eventStartsAt = grouping.startDate, eventName = grouping.eventName, gameStatus = status, navigationItem = navigationAction))
                                val legItems = grouping.legs.mapIndexed { index, leg ->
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
                                    val oddsChanged = parlay.errors.any { it.type == JalvedorError2.Type.ODDS_CHANGED } &&
                                        JalvedorBet.changedOddsLegs(parlay, acceptChangesOptimizations).isNotEmpty()
                                    // When a same-game total follows, that total closes the group,
                                    // so no leg is marked last.
                                    val isLast = !showMinoNia && index == grouping.legs.size - 1
                                    parlayTransformer.legItemFactory.createLegItem(
                                        BetType2.PARLAYS, parlayBet, leg, legState, jalvedor.warnings, isLast, grouping.isSameGame, profitBoostsFlag, oddsChanged
                                    )
                                }
                                result.addAll(legItems)
                                if (showMinoNia) {
                                    val trend = grouping.trend
                                    val oddsChanged = grouping.isOddsChanged ||
                                        acceptChangesOptimizations && hasOddsChanged && trend == MarketTrend.UP || trend == MarketTrend.DOWN
                                    val odds = grouping.sameGameOdds?.formatted
                                    result.add(
                                        parlayTransformer.minoNiaItemFactory.create(
                                            grouping.eventId,
                                            odds,
                                            DisplayContext.JALVEDOR,
                                            oddsChanged,
                                            betState,
                                            acceptChangesOptimizations = acceptChangesOptimizations,
                                            trend = trend
                                        )
                                    )
                                }
                            }
                            if (showTealBars) {
                                result.add(JalvedorTealBarPlaceholderData("TEAL_BAR#bottom"))
                            }
                            result.add(parlayTransformer.infoItemFactory.createInfoItem(parlayBet, betState, jalvedor.warnings, profitBoostsFlag, hasOddsChanged))
                            if (isProfitBoostEligible(parlayBet) && profitBoostsFlag) {
                                // Uses every error on the jalvedor, the parlay, this bet and all
                                // parlay legs. Any blocking one disables the reward row even while
                                // betting is open.
                                val errors = jalvedor.errors + parlay.errors + parlayBet.errors + JalvedorBet.allErrors(parlay)
                                val rewardsEnabled = if (errors.any { it.isBlocking }) false else betState == BetState.OPEN
                                result.add(parlayTransformer.rewardItemFactory.createRewardItem(parlayBet, rewardsEnabled))
                            }
                        }
                        val roundRobin = jalvedor.roundRobin
                        // True only when a round robin exists and has at least one bet. Without
                        // the flag the section is omitted entirely.
                        val hasRoundRobins = roundRobin?.bets?.isNotEmpty() == true
                        if (roundRobinsFlag && hasRoundRobins) {
                            val roundRobinBets = roundRobin?.bets
                            val roundRobinItems = if (roundRobinBets != null) {
                                // Missing counts show as 0 and missing odds as an empty string.
                                // With three bets, only the one at index 2 gets true in both flag
                                // positions.
                                roundRobinBets.mapIndexed { index, bet ->
                                    val isLast = index == roundRobinBets.lastIndex
                                    JalvedorRoundRobinData(
                                        bet.id,
                                        bet.betCount ?: 0,
                                        bet.legCount ?: 0,
                                        bet.totalOdds?.formatted ?: "",
                                        bet.amountSourceType,
                                        isLast,
                                        BetToWinUiTransformer.transformDraftBet(bet, InfoType.SELECTION, false),
                                        isLast
                                    )
                                }
                            } else {
                                null
                            }
                            result.add(JalvedorRoundRobinHeaderData(children = roundRobinItems, isNewBadgeEnabled = roundRobinNewBadgeFlag))
                        }
                        result
                    }
                    BetType2.TEASERS -> {
                        val teaserTransformer = jalvedorUiTransformer.teaserBetTransformer
                        val result = ArrayList<ListItem>()
                        val betState = if (!betInProgress) BetState.DISABLED else BetState.OPEN
                        val hasOddsChanged = jalvedor.teaser.errors.any { it.type == JalvedorError2.Type.ODDS_CHANGED }
                        val teaser = jalvedor.teaser
                        for (teaserBet in teaser.bets) {
                            // The header key comes from the teaser name, so two teaser bets with
                            // the same name share a key.
                            val headerKey = "JalvedorTeaserHeaderData#${teaserBet.teaserName}"
                            val options = teaserBet.pointsOptions.map { preview ->
                                val points = preview.points
                                val odds = preview.odds?.formatted
                                // With odds, the label takes the points and the odds; without
                                // them, it takes only the points.
                                val label = if (odds != null) {
                                    StringData.Resource(2132084144, listOf(points.formatted, odds))
                                } else {
                                    StringData.Resource(2132084145, listOf(points.formatted))
                                }
                                TeaserPointsOption(label, points, preview.odds, preview.isSelected)
                            }
                            result.add(
                                JalvedorTeaserHeaderData(
                                    headerKey,
                                    teaserBet.id,
                                    TeaserPointsOptionsData(teaserBet.teaserName, options, teaserBet.points),
                                    betState == BetState.OPEN
                                )
                            )
                            for (grouping in teaserBet.eventGroupings) {
                                val status = GameStatusMappers.toGameStatus(grouping.gameStatus)
                                val navigation = grouping.navigation
                                val navigationAction = if (navigation != null) {
                                    ActionItemSet.NavigationItem(navigation, ActionItemSet.Back)
                                } else {
                                    null
                                }
                                result.add(JalvedorEventHeaderData(id = grouping.eventId, eventStartsAt = grouping.startDate, eventName = grouping.eventName, gameStatus = status, navigationItem = navigationAction))
                                val legItems = grouping.legs.mapIndexed { index, leg ->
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
                                    val teasedSelection = teaserBet.teasedSelection(leg.selectionId)
                                    val rawId = selection.rawId
                                    // Remember the teased version of the selection under its raw id
                                    if (teasedSelection != null) {
                                        // Building the list writes into the shared selection
                                        // cache, keyed by raw id. Each post overwrites the entry
                                        // for that id, and nothing here removes it.
                                        teaserTransformer.selectionCache.storage.teasedSelections[rawId] = teasedSelection
                                    }
                                    val oddsChanged = teaser.errors.any { it.type == JalvedorError2.Type.ODDS_CHANGED } &&
                                        JalvedorBet.changedOddsLegs(teaser, acceptChangesOptimizations).isNotEmpty()
                                    val isLast = index == grouping.legs.lastIndex
                                    teaserTransformer.legItemFactory.createLegItem(
                                        BetType2.TEASERS, teaserBet, leg, legState, jalvedor.warnings, isLast, false, profitBoostsFlag, oddsChanged
                                    )
                                }
                                result.addAll(legItems)
                            }
                            result.add(teaserTransformer.infoItemFactory.createInfoItem(teaserBet, betState, jalvedor.warnings, profitBoostsFlag, hasOddsChanged))
                            if (isProfitBoostEligible(teaserBet) && profitBoostsFlag) {
                                val errors = jalvedor.errors + teaser.errors + teaserBet.errors + JalvedorBet.allErrors(teaser)
                                val rewardsEnabled = if (errors.any { it.isBlocking }) false else betState == BetState.OPEN
                                result.add(teaserTransformer.rewardItemFactory.createRewardItem(teaserBet, rewardsEnabled))
                            }
                        }
                        result
                    }
                }
                // Both post-processing steps apply to every bet type.
                betItems2.toMutableList()
                    .apply {
                        // Only the last OPEN info row is expanded. The flag is set on the item
                        // object itself, not on a copy built here.
                        val infoItem = lastOrNull { it is JalvedorInfoData && it.state == BetState.OPEN } as? JalvedorInfoData
                        infoItem?.isExpanded = true
                        val betDataCount = count { it is JalvedorInfoData }
                        // With reuse selections on, straights always get the options row.
                        // Otherwise, as for every other type, it needs more than one info row; a
                        // parlay with two info rows gets it, one with one does not.
                        if ((if (isWebRunning) type == BetType2.STRAIGHTS || betDataCount > 1 else betDataCount > 1)) {
                            add(JalvedorOptionsData(betInProgress, isWebRunning, betDataCount, isWebReady))
                        }
                    }
            }
            // postValue is used because this runs in a coroutine and the observer receives only
            // the latest value.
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
        val rewardMaxRisk = availableCredits ?: return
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
        launch(launchContext) {
            analyticsRepository.runOnIoDispatcher(
                PageViewEvent::class,
                AnalyticsEvent.PageView(pageTitle = jalvedorType?.name?.lowercase(), pageType = addToJalvedorPageType),
            )
        }
    }

    internal fun setReward(draftBetId: String, rewardId: String?, rewardType: RewardType?) {
        // The id is matched against a fixed literal. Null means CASH and any other id means
        // FREE_BET, so a profit-boost id also maps to FREE_BET, though that branch never uses the
        // value.
        val amountSourceType2 = when (rewardId) {
            "AmountSourceType.PROMOTIONAL_CREDIT" -> AmountSourceType2.PROMOTIONAL_CREDIT
            null -> AmountSourceType2.CASH
            else -> AmountSourceType2.FREE_BET
        }
        // Profit boosts go only through setProfitBoost, which reports the toggle itself, with no
        // trackWebView call.
        if (rewardType == RewardType.PROFIT_BOOST_TYPE) {
            launch(launchContext) { setProfitBoost(rewardId, draftBetId) }
        } else {
            launch(launchContext) {
                // Only a free bet passes its id on. Cash and promotional credit send null.
                val freeBetId = if (amountSourceType2 == AmountSourceType2.FREE_BET) rewardId else null

                when (rewardType) {
                    RewardType.BONUS_BET_TYPE -> {
                        // Bonus bets also record an enter-amount event with FREE_BET as the source
                        // and no amount.
                        launchSelectReward(
                            this@JalvedorFragmentViewModel,
                            draftBetId,
                            amountField = null,
                            betType = AmountInputType.BET_TO_WIN,
                            isRewardOptionSelected = true,
                            amountSourceType2 = AmountSourceType2.FREE_BET
                        )
                        // The toggle is active when a reward is being set and inactive when
                        // rewardId is null, which means it is being cleared.
                        launchToggle(this@JalvedorFragmentViewModel, isActive = rewardId != null, AEToggleToggleName.BONUS_BET)
                    }
                    RewardType.PROMOTIONAL_CREDIT_TYPE -> {
                        launchToggle(this@JalvedorFragmentViewModel, isActive = rewardId != null, AEToggleToggleName.PROMOTIONAL_CREDIT)
                    }
                    else -> {}
                }
                // Runs after the analytics coroutines are started but does not wait for them to
                // finish.
                velderioJalvedorRepository.trackWebView(draftBetId, amountSourceType2, freeBetId)
            }
        }
    }
}
