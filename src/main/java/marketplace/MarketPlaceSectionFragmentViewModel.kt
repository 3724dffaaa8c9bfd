package marketplace

import actions.MarketAction
import actions.SectionHeaderItem
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AECarouselViewCarouselName
import bet.thescore.android.analytics.AECarouselViewVegasMarketSelectionType
import bet.thescore.android.analytics.AEReferralInteractionClickClickText
import bet.thescore.android.analytics.AnalyticsEvents
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.ImageResources
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.navigation.ListConfig.MarketPlaceConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository as AnalyticsRepository
import bet.thescore.android.services.repositories.Experiment
import bet.thescore.android.services.repositories.ExperimentRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.android.ui.recyclerview.BaseViewModel.ListCallbacks
import bet.thescore.melvatec.data.domain.common.model.FilterOption
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import bet.thescore.betlib.data.ui.marketcards.LineType
import bet.thescore.melvatec.transformer.marketplace.SectionChildTransformer
import betting.MarketSelection
import cards.TableCard
import chips.ChipAction
import dismiss.ChipItem
import app.support2.NetworkMonitor as ConnectivityProvider
import display.SectionConfig
import extensions.getBetIds
import extensions.getMarketIds
import extensions.getMarketSelections
import extensions.getSectionIds
import extensions.getSelectionIds
import melsatix.RalroDorExceptionHandler
import melsatix.RalroDorViewModel
import bet.thescore.android.services.repositories.FeatureFlagRepository
import filters.FilterOptionItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.listitems.ListItem
import listitems.OddsCardItem
import listitems.buildListItems
import marketcards.EventStatisticsItem
import marketcards.MatchCardItem
import marketcards.PlayerMilestoneItem
import marketcards.RecommendedBetItem
import model.MarketPlacePage
import app.marketplace.model.MarketSection
import model.TableMarketSelection
import preferences.saveBoolean
import referral.ReferralAction
import referral.SydaNiaItem
import section.BetSource
import section.ErrorState
import section.ReferralTracker
import section.SectionGroup
import section.SectionState
import app.shelves.Shelf
import sectionutils.getPrimaryShelves
import sectionutils.getSecondaryShelves
import selections.MarketSelectionRepository
import velderio.GarraTorRepository
import velderio.VelderioJalvedorRepository
import velderio.VelderioMarketPlaceRepository
import ticker.TickerItem
import tracking.PageView
import app.analytics.events.ReferralInteractionClickEvent
import transformers.FilterOptionsTransformer
import app.ui.items.CallbackHolder
import ui.EmptyStateItem
import ui.ListAction
import ui.PromotionItem

class MarketPlaceSectionFragmentViewModel(
    private val velderioMarketPlaceRepository: VelderioMarketPlaceRepository,
    override val velderioJalvedorRepository: VelderioJalvedorRepository,
    val connectivityProvider: ConnectivityProvider,
    private val sectionChildTransformer: SectionChildTransformer,
    private val filterOptionsTransformer: FilterOptionsTransformer,
    val marketSelectionRepository: MarketSelectionRepository,
    override val analyticsRepository: AnalyticsRepository,
    override val sessionManager: SessionManager,
    val garraTorRepository: GarraTorRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val experimentRepository: ExperimentRepository,
    private val sharedPreferences: SharedPreferences,
    private val tooltipPreferences: SharedPreferences,
    coroutineDispatcher: CoroutineDispatcher
) : BaseViewModel<MarketPlaceConfig>(coroutineDispatcher), RalroDorViewModel {

    override val addToJalvedorEvent = SingleLiveEvent<RalroDorCardItem>()
    override val placement: MarketPlacePage.PageType? get() = config?.pageType
    override fun addOrReplaceJalvedor(item: RalroDorCardItem, shouldPurchaseBoost: Boolean) {
        coroutineScope.launch(RalroDorExceptionHandler(CoroutineExceptionHandler, this, item)) {
            addOrReplaceJalvedorResponse(item, shouldPurchaseBoost)
        }
    }

    private val _listItems = MutableLiveData<List<ListItem>>()
    override val listItems: LiveData<List<ListItem>> get() = _listItems

    private val _stickyItems = MutableLiveData<List<ListItem>>()
    val stickyItems: LiveData<List<ListItem>> get() = _stickyItems

    override val listCallbacks: ListCallbacks<MarketPlaceConfig>
        get() = object : ListCallbacks<MarketPlaceConfig> {
            override fun getTitleText(config: MarketPlaceConfig): StringData = subtitleData
            override fun getSubtitleText(config: MarketPlaceConfig): StringData = titleData
            override fun getDataSource(): ImageResources? = headerIcon
            override fun getSpanCount(config: MarketPlaceConfig): Int? = 2131231425
        }

    override val isDiffUtilEnabled: Boolean
        get() = featureFlagRepository.isEnabled("bet.thescore.add_diffutil_to_dataadapter")

    override val selectedEventIds: List<String>? get() = config?.eventIds

    private var sectionsJob: Job? = null
    private var marketsJob: Job? = null
    private var betsJob: Job? = null
    private var selectionsJob: Job? = null
    private var fetchJob: Job? = null
    private var tableMarketsJob: Job? = null
    private var refreshJob: Job? = null

    var filterKey: String = ""
    val filterOptions = mutableListOf<FilterOption>()
    var selectedFilterId: String? = null

    private var selectedMarketIds: Set<String> = emptySet()
    var selectedBetIds: Set<String> = emptySet()
    private var sectionIds: List<String> = emptyList()
    private var selectionIds: List<String> = emptyList()

    var firstLoad = true
    var selectedMarketIndex: Int? = null
        private set

    private var filterApplied = false

    val toggleEvents = SingleLiveEvent<Triple<OddsCardItem, MarketAction.VelderioSyleVia, Boolean>>()
    val selectionEvents = SingleLiveEvent<Pair<OddsCardItem, MarketAction.VelderioSyleVia>>()

    private var titleData: StringData = R.string.default_error_title.toStringData()
    private var subtitleData: StringData = R.string.default_error_message.toStringData()
    private var headerIcon: ImageResources? = null

    var currentData: MarketSection? = null

    var jalvedorNav: AEAddToJalvedorBottomNav? = null

    private var viewedCarouselIds: List<String> = emptyList()

    private var lastCount: Int = 0

    private var currentMarketId: String? = null

    val coroutineScope: CoroutineScope = this

    override val bottomNavSource: AEAddToJalvedorBottomNav
        get() = jalvedorNav ?: AEAddToJalvedorBottomNav.HOME

    override val sectionId: String? get() = currentData?.id

    override val pageTitle: String? get() = (config?.title as? StringData.Text)?.text

    override val addToJalvedorPageType: AEAddToJalvedorPageType?
        get() = config?.pageType?.toAddToJalvedorPageType()

    override val melveDorEventId: String?
        get() = if (config?.pageType == MarketPlacePage.PageType.QUICK_BET_MODE) config?.eventIds?.firstOrNull() else null

    override val melveDorSelectionId: String?
        get() = if (config?.pageType == MarketPlacePage.PageType.QUICK_BET_MODE) config?.selectedIds?.firstOrNull() else null

    /**
     * Clearing the cached id sets means the next non-empty ids compare as changed and are fetched
     * again.
     */
    override fun cancelAll() {

        sectionsJob?.cancel()
        marketsJob?.cancel()
        betsJob?.cancel()
        selectionsJob?.cancel()
        tableMarketsJob?.cancel()
        fetchJob?.cancel()
        refreshJob?.cancel()

        selectedMarketIds = emptySet()
        selectedBetIds = emptySet()
        sectionIds = emptyList()
        selectionIds = emptyList()

    }

    override fun fetchData(config: MarketPlaceConfig?) {
        // The config is stored before launching, so the property getters reflect it even when no
        // market id is present.
        this.config = config

        // Only one collection runs at a time. A new fetch cancels the previous one.
        fetchJob?.cancel()
        fetchJob = launch(exceptionHandler) {
            collectMarketSection(config)
        }
    }

    private suspend fun collectMarketSection(config: MarketPlaceConfig?) {
        // Without a market id nothing is collected and the refresh job keeps its current state.
        val marketId = config?.marketId ?: return
        currentMarketId = marketId

        val marketFlow = velderioMarketPlaceRepository.getMarketSection(
            marketId,
            selectedFilterId,
            config.source,
            config.filterId,
            null,
            config.isNavigation
        )

        marketFlow.collect { marketPageData ->
            applyMarketData(marketPageData, config)

            // A missing refresh interval counts as 0, meaning no periodic refresh.
            val marketCount = marketPageData?.refreshInterval ?: 0
            val coroutineJob = refreshJob

            // Keep the running refresh job when the interval is unchanged and that job is still
            // active. Any other emission cancels it and, for a positive interval, starts a new
            // one. Example: intervals 30, 30, 60 give one job for 30, a skipped second emission,
            // then a fresh job for 60. A null or zero interval cancels refreshing and starts
            // nothing.
            if (marketCount != 0 && marketCount == lastCount && coroutineJob != null && coroutineJob.isActive)
                return@collect

            lastCount = marketCount
            refreshJob?.cancel()

            if (marketCount > 0) {
                refreshJob = launch(exceptionHandler) {
                    refreshCount(marketCount)
                }
            }
        }
    }

    private suspend fun refreshCount(marketCount: Int) {
        velderioMarketPlaceRepository.refresh(marketCount)
    }

    fun getFilterOptionItem(filterOption: MarketAction.FilterOptionSelected): FilterOptionItem? {
        val option = findSelectedFilterOption()
        return option?.let { filterOptionsTransformer.transform(it) }
    }

    fun findSelectedFilterOption(): FilterOption? = filterOptions.firstOrNull { it.id == selectedFilterId }

    /** Sets the config and loads the section it names, as fetchData does. */
    fun setConfig(config: MarketPlaceConfig?) {
        fetchData(config)
    }

    fun renderItems(
        config: MarketPlaceConfig?,
        marketSelections: List<MarketSelection>,
        emptyState: SectionState?
    ) {
        val homeSectionFiltered = SectionConfig(
            isMarketsPage = config?.source == MarketPlacePage.Source.MARKET_CARD_PAGE,
            isToggleEnabled = config?.isToggleEnabled ?: false,
            canGoToMarketplace = config?.selectedMarketId == null,
            isSpecialInCarousel = config?.source == MarketPlacePage.Source.EVENT_QUICK_BETS,
            isFixedToSpecialMarketsOnly = (config?.isNavigation ?: false) || config?.pageType == MarketPlacePage.PageType.MATCH,
            isCollapsible = config?.pageType == MarketPlacePage.PageType.LEAGUE,
            isThumbnailVisible = config?.showThumbnails ?: false
        )

        val listItems = buildListItems {
            currentData?.let { addAll(sectionChildTransformer.transform(it, homeSectionFiltered)) }
        }

        // An error state overwrites the title, subtitle and icon that the list callbacks also
        // return. The values persist into later renders that carry no error.
        if (emptyState is ErrorState) {
            titleData = emptyState.title.toStringData()
            subtitleData = emptyState.message.toStringData()
            headerIcon = emptyState.icon.imageResources
        }
        // The error item is shown only when the transformer produced no items. With no items and
        // no error the list is empty.
        val resultItems = when {
            listItems.isNotEmpty() -> listItems
            emptyState is ErrorState -> {
                listOf(
                    EmptyStateItem(
                        title = titleData,
                        subtitle = subtitleData,
                        imageResources = headerIcon
                    )
                )
            }
            else -> emptyList()
        }

        // The market index is computed only on the first render; later renders leave
        // selectedMarketIndex unchanged.
        if (firstLoad) {
            // index of the section header whose section contains the configured market, -1 when not listed
            fun findMarketIndex(): Int? {
                // Returns null when no market is configured as selected, no data is loaded, or no
                // section group holds the market.
                val selectedMarketId = this.config?.selectedMarketId ?: return null
                val markets = currentData ?: return null

                val filterMarketId = markets.children
                    .filterIsInstance<SectionGroup>()
                    .find { sc ->
                        sc.children
                            .filterIsInstance<Shelf>()
                            .any { ss ->
                                ss.cards
                                    .any { ma -> ma.markets.any { o -> o.id.contains(selectedMarketId) } }
                            }
                    }?.id ?: return null

                return listItems.indexOfFirst { item ->
                    (item as? SectionHeaderItem)?.sectionId == filterMarketId
                }
            }
            selectedMarketIndex = findMarketIndex()
        }
        firstLoad = false

        // Sticky header items: carousels whose first item is a ChipItem go to the sticky list.
        val stickyHeaderFilteredItems = if (featureFlagRepository.isEnabled("bet.thescore.stick_header_homepage") &&
            experimentRepository.getVariant(Experiment.HOME_STICKY_CHIPS_HEADER_EXPERIMENT.key) == "sticky_chip") {
            val stickyItems = resultItems.filter {
                it is HorizontalCarouselData && it.items.firstOrNull() is ChipItem
            }
            val scrollableItems = resultItems.filterNot {
                it is HorizontalCarouselData && it.items.firstOrNull() is ChipItem
            }
            stickyItems to scrollableItems
        } else {
            emptyList<ListItem>() to resultItems
        }
        // Sticky items are posted before the scrolling list. postValue allows calling from any
        // thread.
        _stickyItems.postValue(stickyHeaderFilteredItems.first)

        // Scrolling items: all other items go here.
        _listItems.postValue(stickyHeaderFilteredItems.second)

        // Visible selections are added or overwritten by id and never removed here.
        marketSelectionRepository.store.visibleSelections.putAll(marketSelections.map { it.id to it })
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        when {
            item is RecommendedBetItem && action is MarketAction.VelderioSyleVia -> {
                launch(exceptionHandler) {
                    fetchCarouselSelection(action, item, BetSource.RECOMMENDED_CAROUSEL)
                }
            }
            item is PlayerMilestoneItem && action is MarketAction.VelderioSyleVia -> {
                launch(exceptionHandler) {
                    fetchCarouselSelection(action, item, BetSource.PLAYER_MILESTONE_MARKET_CARD)
                }
            }
            item is OddsCardItem && action is MarketAction.VelderioSyleVia -> {
                launch(exceptionHandler) {
                    fetchCarouselSelection(action, item, null)
                }
            }
            item is TickerItem -> {
                launch(exceptionHandler) { trackTickerClick(item) }
            }
            // Branch order matters here. The two tooltip dismissals must come before the generic
            // ChipItem branch, or it would catch them. Dismissals are only persisted, not tracked.
            item is ChipItem && action is ChipAction.DismissEvriLiaTooltip -> {
                tooltipPreferences.saveBoolean("parlay_lounge_tooltip_shown_key", true)
            }
            item is ChipItem && action is ChipAction.DismissTournamentTooltip -> {
                tooltipPreferences.saveBoolean("tournament_tooltip_shown_key", true)
            }
            item is ChipItem -> {
                launch(exceptionHandler) { trackDismiss(item) }
            }
            item is MatchCardItem && action is MarketAction.ShowMore -> {
                velderioMarketPlaceRepository.showMore()
            }
            item is MatchCardItem && action is MarketAction.MoveTheLine -> {
                launch(exceptionHandler) { trackMoveTheLine(action) }
            }
            item is MatchCardItem && action is MarketAction.ShowLess -> {
                velderioMarketPlaceRepository.showLess()
            }
            item is EventStatisticsItem -> {
                launch(exceptionHandler) { trackStatistics(item.eventId) }
            }
            item is PromotionItem -> {
                launch(exceptionHandler) { trackPromotions(item) }
            }
            item is RalroDorCardItem && action is MarketAction.AddToJalvedor -> {
                coroutineScope.launch(RalroDorExceptionHandler(CoroutineExceptionHandler, this, item)) { addRalroDor(item) }
            }
            item is SydaNiaItem && action is ReferralAction.Dismiss -> {
                // The preference is saved before fetchData, which cancels the current collection
                // and starts a new one with the same config.
                sharedPreferences.saveBoolean("referral_tracker_preference_key", true)
                fetchData(config)
                trackReferralClick(item.stepType, action)
            }
            item is HorizontalCarouselData && action is ListAction.Carousel.Scrolled -> {
                // Dispatch is on the enum ordinal, so reordering that enum's constants changes
                // which branch runs. Branch 0 expects a RecommendedBetItem at the scrolled
                // position, branch 2 a RalroDorCardItem. Other ordinals track nothing.
                val analyticsEvent = when (item.type.ordinal) {
                    0 -> {
                        // An out-of-range position or an item of another type returns without
                        // tracking.
                        val recommendedItem = item.items.getOrNull(action.position) as? RecommendedBetItem ?: return
                        AnalyticsEvents.CarouselView(
                            nav = bottomNavSource.toCarouselViewBottomNav(),
                            carouselName = AECarouselViewCarouselName.RECOMMENDED_BETS,
                            position = action.position,
                            eventId = recommendedItem.eventId,
                            pageType = config?.pageType.toCarouselViewPageType(),
                            marketName = recommendedItem.market.name,
                            vegasMarketSelectionType = when (recommendedItem.market.lineType) {
                                LineType.AWAY_MONEYLINE -> AECarouselViewVegasMarketSelectionType.AWAY_MONEYLINE
                                LineType.AWAY_SPREAD -> AECarouselViewVegasMarketSelectionType.AWAY_SPREAD
                                LineType.DRAW -> AECarouselViewVegasMarketSelectionType.DRAW
                                LineType.EXACTLY -> AECarouselViewVegasMarketSelectionType.EXACTLY
                                LineType.HOME_MONEYLINE -> AECarouselViewVegasMarketSelectionType.HOME_MONEYLINE
                                LineType.HOME_SPREAD -> AECarouselViewVegasMarketSelectionType.HOME_SPREAD
                                LineType.LIST -> AECarouselViewVegasMarketSelectionType.LIST
                                LineType.OVER -> AECarouselViewVegasMarketSelectionType.OVER
                                LineType.UNDER -> AECarouselViewVegasMarketSelectionType.UNDER
                                else -> AECarouselViewVegasMarketSelectionType.INVALID
                            }
                        )
                    }
                    2 -> {
                        val adhocItem = item.items.getOrNull(action.position) as? RalroDorCardItem ?: return
                        // Featured-bet carousel views are tracked once per card id for the life of
                        // this view model. Recommended-bet views are tracked on every scroll.
                        if (adhocItem.id !in viewedCarouselIds) {
                            viewedCarouselIds = viewedCarouselIds + adhocItem.id
                            AnalyticsEvents.CarouselView(
                                nav = bottomNavSource.toCarouselViewBottomNav(),
                                carouselName = AECarouselViewCarouselName.ADHOC_CAROUSEL,
                                position = action.position,
                                pageType = config?.pageType.toCarouselViewPageType()
                            )
                        } else return
                    }
                    else -> null
                }
                if (analyticsEvent != null) {
                    launch(exceptionHandler) { trackCarouselScrolled(analyticsEvent) }
                }
                return
            }
            item is PlayerMilestoneItem && action is ListAction.Carousel.Scrolled -> {
                val selection = item.milestones.markets.firstOrNull()?.selections
                // An out-of-range position or a card with no markets still tracks the view, with a
                // null market name.
                val marketSelection = selection?.getOrNull(action.position)
                val analyticsEvent = AnalyticsEvents.CarouselView(
                    nav = bottomNavSource.toCarouselViewBottomNav(),
                    carouselName = AECarouselViewCarouselName.PLAYER_MILESTONE_MARKET_CARD,
                    position = action.position,
                    pageType = config?.pageType.toCarouselViewPageType(),
                    marketName = marketSelection?.id
                )
                launch(exceptionHandler) { trackCarouselScrolledMilestone(analyticsEvent) }
            }
        }
    }

    override fun showLineChange(selectionRawId: String, selectionType: LineType) {
        launch(exceptionHandler) {
            velderioJalvedorRepository.addSelection(selectionRawId, selectionType, false, null)
        }
    }

    private suspend fun fetchCarouselSelection(
        action: MarketAction.VelderioSyleVia,
        item: OddsCardItem,
        betSource: BetSource?
    ) {
        // The toggle result is posted so observers know whether the selection was added or
        // removed.
        val isAdded = velderioJalvedorRepository.toggleSelection(item, action, betSource)
        toggleEvents.postValue(Triple(item, action, isAdded))
    }

    private suspend fun trackCarouselScrolledMilestone(event: AnalyticsEvents.CarouselView) {
        analyticsRepository.trackCarouselView(event)
    }

    private suspend fun trackCarouselScrolled(event: AnalyticsEvents.CarouselView) {
        analyticsRepository.trackCarouselView(event)
    }

    fun trackReferralClick(
        stepType: ReferralTracker.Step,
        actions: CallbackHolder
    ) {
        trackReferralHomeTrackerClick(stepType, actions)
    }

    private fun trackReferralHomeTrackerClick(
        stepType: ReferralTracker.Step,
        action: CallbackHolder
    ) {
        val text = when (action) {
            is ReferralAction.Dismiss -> AEReferralInteractionClickClickText.DISMISS
            is ReferralAction.PlaceBet -> AEReferralInteractionClickClickText.PLACE_BET
            is ReferralAction.SeeDetails -> AEReferralInteractionClickClickText.SEE_DETAILS
            else -> when (stepType.ordinal) {
                0 -> AEReferralInteractionClickClickText.DEPOSIT
                2 -> AEReferralInteractionClickClickText.REFER_NOW
                4 -> AEReferralInteractionClickClickText.VIEW_BET
                else -> AEReferralInteractionClickClickText.REFER_A_FRIEND
            }
        }

        launch(exceptionHandler) {
            val analyticsEvent = AnalyticsEvents.ReferralInteractionClick(
                pageView = PageView(),
                clickText = text
            )

            analyticsRepository.runOnIoDispatcher(
                ReferralInteractionClickEvent::class,
                analyticsEvent
            )
        }
    }

    private suspend fun trackMoveTheLine(action: MarketAction.MoveTheLine) {
        analyticsRepository.trackMoveTheLine(action)
    }

    private suspend fun trackStatistics(eventId: String?) {
        analyticsRepository.trackStatistics(eventId)
    }

    private suspend fun trackTickerClick(ticker: TickerItem) {
        analyticsRepository.trackTickerClick(ticker)
    }

    private suspend fun trackDismiss(item: ChipItem) {
        analyticsRepository.trackChipClick(item)
    }

    private suspend fun trackPromotions(item: PromotionItem) {
        analyticsRepository.trackPromotion(item)
    }

    private suspend fun fetchMarketDataIds(marketIds: List<String>, origin: String?) {
        velderioMarketPlaceRepository.fetchSections(marketIds, origin)
    }

    private suspend fun fetchSelectionsForCards(
        selectionIds: List<String>,
        source: MarketPlacePage.Source?,
        origin: String?
    ) {
        velderioMarketPlaceRepository.getSelections(selectionIds, source, origin)
            .collect { selections -> updateMarketSelections(ArrayList(selections)) }
    }

    private suspend fun fetchSelectedMarkets(ids: Set<String>) {
        velderioMarketPlaceRepository.getMarkets(ids)
            .collect { firMarketCards -> updateMarketSelections(ArrayList(firMarketCards)) }
    }

    private suspend fun fetchSelectedBets(ids: Set<String>, origin: String?) {
        velderioMarketPlaceRepository.getBets(ids, origin)
            .collect { firBetCards -> updateMarketSelections(ArrayList(firBetCards)) }
    }

    private suspend fun fetchTableMarkets(marketSelections: List<TableMarketSelection>, source: MarketPlacePage.Source?) {
        velderioMarketPlaceRepository.getTableMarkets(marketSelections, source)
            .collect { selections -> updateMarketSelections(ArrayList(selections)) }
    }

    /**
     * Section selections accumulate: entries with the same id are overwritten and none are
     * removed. Both jalvedor id sets are replaced whole on every call.
     */
    suspend fun updateMarketSelections(marketSelections: ArrayList<MarketSelection>) {
        marketSelectionRepository.store.sectionSelections.putAll(marketSelections.map { it.id to it })

        val jalvedorIds = velderioJalvedorRepository.getSelectionIds()
        marketSelectionRepository.store.jalvedorSelectionIds.clear()
        marketSelectionRepository.store.jalvedorSelectionIds.addAll(jalvedorIds)

        val garraTorIds = garraTorRepository.getGarraTorSelectionIds()
        marketSelectionRepository.store.garraTorSelectionIds.clear()
        marketSelectionRepository.store.garraTorSelectionIds.addAll(garraTorIds)
    }

    suspend fun applyMarketData(
        marketPageData: MarketSection?,
        config: MarketPlaceConfig
    ) {
        // A null emission leaves the current data, jobs and rendered items untouched.
        if (marketPageData == null) return

        // Filter state is rebuilt only when the emitted section differs from the one shown.
        if (marketPageData != currentData) {
            marketPageData.filter?.let {
                filterKey = it.key.toString()
                filterOptions.clear()
                filterOptions.addAll(it.options)
                filterApplied = true

                // Fall back to the default option when nothing is selected, the option list is
                // empty, or the selected id is not among the new options. Example: selected "f2"
                // with options [f1, f3] resets to defaultOptionId. selectedFilterId is only read
                // when collectMarketSection requests the flow.
                if (selectedFilterId == null || it.options.isEmpty() || !it.options.any { filterOption -> filterOption.id == selectedFilterId }) {
                    selectedFilterId = it.defaultOptionId
                    currentData = null

                    // currentData is null here and no empty state is passed, so this posts empty
                    // sticky and scrolling lists.
                    renderItems(this.config, emptyList(), null)
                }
            }
        }

        // Stored before rendering so renderItems and findMarketIndex read this section.
        if (marketPageData != currentData) {
            currentData = marketPageData
        }

        val marketSelections = marketPageData.getMarketSelections()

        updateMarketSelections(marketSelections)

        val origin = config.origin

        // section ids from market page
        val ids = marketPageData.getSectionIds()

        // if ids are not the same as sections ids then reset and fetch
        if (sectionIds.toSet() != ids.toSet()) {
            // update ids                               // reset
            sectionIds = ids;                           sectionsJob?.cancel()
            // The old sections job is already cancelled, so an empty id list stops section
            // fetching without starting a new fetch.
            if (ids.isNotEmpty()) {
                sectionsJob = launch(exceptionHandler) { fetchMarketDataIds(ids, origin) }
            }
        }

        // selection ids from the section's cards
        val selectionIds = marketPageData.getSelectionIds()

        // Only a change in the set of selection ids triggers the table, selection, market and bet
        // fetches. An unchanged set skips all four.
        if (this.selectionIds.toSet() != selectionIds.toSet()) {
            // update ids
            this.selectionIds = selectionIds

            // Table cards from primary and secondary shelves are fetched by market id and raw id,
            // apart from the plain selection ids.
            val tableMarketSelections = (marketPageData.getPrimaryShelves() + marketPageData.getSecondaryShelves())
                .flatMap { it.cards }
                .filterIsInstance<TableCard>()
                .map { TableMarketSelection(it.marketId, it.rawId) }

            // Cancelled even when no table cards remain, so stale table updates stop.
            tableMarketsJob?.cancel()

            if (tableMarketSelections.isNotEmpty()) {
                tableMarketsJob = launch(exceptionHandler) {
                    fetchTableMarkets(
                        tableMarketSelections,
                        config.source
                    )
                }
            }

            selectionsJob?.cancel()

            if (selectionIds.isNotEmpty()) {
                selectionsJob = launch(exceptionHandler) { fetchSelectionsForCards(selectionIds, config.source, origin) }
            }

            // The config's selectedIds are merged into both the market ids and the bet ids, so
            // selected items are requested even when the page data omits them.
            val allMarketIds = marketPageData.getMarketIds() + (this.config?.selectedIds ?: emptySet())

            // Markets are refetched only when the new ids reach beyond the set already requested.
            // Example: with {m1, m2, m3} requested, new ids {m1, m2} keep the running job and the
            // larger set. New ids {m1, m4} cancel it and request {m1, m4}.
            if (allMarketIds.isNotEmpty() && !selectedMarketIds.containsAll(allMarketIds)) {
                marketsJob?.cancel()

                // update market ids
                selectedMarketIds = allMarketIds

                marketsJob = launch(exceptionHandler) { fetchSelectedMarkets(allMarketIds) }
            }

            val allBetIds = marketPageData.getBetIds() + (this.config?.selectedIds ?: emptySet())

            if (allBetIds.isNotEmpty() && !selectedBetIds.containsAll(allBetIds)) {
                betsJob?.cancel()

                // update ids
                selectedBetIds = allBetIds

                betsJob = launch(exceptionHandler) { fetchSelectedBets(allBetIds, origin) }
            }
        }

        renderItems(config, marketSelections, marketPageData.emptyState)
    }
}

typealias MarketPlaceSectionViewModel = MarketPlaceSectionFragmentViewModel
