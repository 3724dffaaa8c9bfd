package marketplace

import actions.SectionHeaderItem
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.events.ReferralInteractionClickEvent
import app.action.SydaNiaData
import app.bet.ui.PlayerMilestoneSyleViaData
import app.bet.ui.SyleViaViewData
import app.common.FilterOptionMapper as FilterOptionsTransformer
import app.featureflags.FeatureFlagChecker as FeatureFlagRepository
import app.listitems.FilterItem
import app.listitems.ListItem
import app.marketplace.model.MarketPage
import app.marketplace.model.MarketSection
import app.marketplace.model.NorbeDexComponents as TableMarketSelection
import app.menu.JalveDorAction
import app.menu.JalveDorAction.MoveTheLineData
import app.selection.model.MarketSelection
import app.shelves.BetOrigin as BetSource
import app.shelves.EdgeAdapter2
import app.shelves.EmptyStateCard
import app.support2.NetworkMonitor as ConnectivityProvider
import app.ticker.model.TickerData as TickerItem
import app.ui.items.CallbackHolder
import app.ui.items.EmptyStateData as EmptyStateItem
import app.ui.items.PromotionsCarouselData as PromotionItem
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AECarouselViewCarouselName
import bet.thescore.android.analytics.AECarouselViewVegasMarketSelectionType
import bet.thescore.android.analytics.AEReferralInteractionClickClickText
import bet.thescore.android.analytics.AnalyticsEvent as AnalyticsEvents
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.ImageResources
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.ListConfig.MarketPlaceConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository as AnalyticsRepository
import bet.thescore.android.services.repositories.ExperimentRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.android.ui.recyclerview.BaseViewModel.ListCallbacks
import bet.thescore.melvatec.data.domain.common.model.FilterOption
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import bet.thescore.betlib.data.ui.marketcards.LineType
import bet.thescore.melvatec.transformer.marketplace.MarketplaceShelvesUiTransformer as SectionChildTransformer
import chips.ChipAction
import dismiss.ChipItem
import extensions.getBetIds
import extensions.getMarketIds
import extensions.getMarketSelections
import extensions.getSectionIds
import extensions.getSelectionIds
import melsatix.AddOrReplaceJalvedorResponseContinuation
import melsatix.RalroDorClickContinuation
import melsatix.RalroDorExceptionHandler
import melsatix.RalroDorViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.bet.ui.RecommendedSyleViaData as RecommendedBetItem
import app.norbedex.NorbeDex2
import app.norbedex.TableNorbeDex
import app.analytics.events.PageViewEvent
import preferences.saveBoolean
import referral.ReferralAction
import remote.api.CatalogRepository as GarraTorRepository
import remote.api.MarketRepository as VelderioMarketPlaceRepository
import remote.api.WebViewRepository as VelderioJalvedorRepository
import section.ErrorState
import section.SectionState
import sectionutils.getPrimaryShelves
import sectionutils.getSecondaryShelves
import shelves.toMarketPlaceShelves
import selection.cache.SelectionRepository as MarketSelectionRepository
import ui.filter.SelectableFilterOption as FilterOptionItem
import ui.ListAction

/**
 * The repositories and transformers are the ones Koin serves (VelderioViewModelFactory names their
 * types); the import aliases keep the names this class uses for them.
 */
class MarketPlaceSectionFragmentViewModel(
    private val velderioMarketPlaceRepository: VelderioMarketPlaceRepository,
    private val velderioJalvedorRepository: VelderioJalvedorRepository,
    val connectivityProvider: ConnectivityProvider,
    private val sectionChildTransformer: SectionChildTransformer,
    val filterOptionsTransformer: FilterOptionsTransformer,
    val marketSelectionRepository: MarketSelectionRepository,
    val analyticsRepository: AnalyticsRepository,
    override val sessionManager: SessionManager,
    val garraTorRepository: GarraTorRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val experimentRepository: ExperimentRepository,
    private val sharedPreferences: SharedPreferences,
    private val tooltipPreferences: SharedPreferences,
    coroutineDispatcher: CoroutineDispatcher
) : BaseViewModel<MarketPlaceConfig>(coroutineDispatcher), RalroDorViewModel {

    /** The marketplace repository under the name the section's extension functions use. */
    val marketPlaceRepository: VelderioMarketPlaceRepository get() = velderioMarketPlaceRepository

    /** The jalvedor repository under the names the extension functions and RalroDorViewModel use. */
    val jalvedorRepository: VelderioJalvedorRepository get() = velderioJalvedorRepository
    override val webRepository: VelderioJalvedorRepository get() = velderioJalvedorRepository

    override val betRepository: AnalyticsRepository get() = analyticsRepository

    override val addToJalvedorEvent = SingleLiveEvent<RalroDorCardItem>()
    override val placement: MarketPage.MarketPlaceFilter? get() = config?.filter
    override fun addOrReplaceJalvedor(item: RalroDorCardItem, shouldPurchaseBoost: Boolean) {
        coroutineScope.launch(RalroDorExceptionHandler(this, item)) {
            AddOrReplaceJalvedorResponseContinuation(this@MarketPlaceSectionFragmentViewModel, item, shouldPurchaseBoost)()
        }
    }

    private val _listItems = MutableLiveData<List<ListItem>>()
    override val listItems: LiveData<List<ListItem>> get() = _listItems

    private val _stickyItems = MutableLiveData<List<ListItem>>()
    val stickyItems: LiveData<List<ListItem>> get() = _stickyItems

    override val primaryCallbacks: ListCallbacks<MarketPlaceConfig>
        get() = object : ListCallbacks<MarketPlaceConfig>() {
            override fun getTitleText(config: MarketPlaceConfig?): StringData = titleData
            override fun getSubtitleText(config: MarketPlaceConfig?): StringData = subtitleData
            override val dataSource: ImageResources? get() = headerIcon
            override fun getSpanCount(config: ListConfig?): Int? = R.drawable.ic_market_place_section_empty
        }

    /** Whether the list adapters diff their items; the fragment reads it through this base member. */
    override fun shouldShowContent(): Boolean =
        featureFlagRepository.isEnabled("bet.thescore.add_diffutil_to_dataadapter")

    /** The ids the config preselects; the config names no events of its own. */
    val selectedEventIds: List<String>? get() = config?.selectedIds?.toList()

    private var sectionsJob: Job? = null
    private var marketsJob: Job? = null
    private var betsJob: Job? = null
    private var selectionsJob: Job? = null
    private var fetchJob: Job? = null
    private var tableMarketsJob: Job? = null
    /** The periodic refresh of the section; startSectionPolling cancels it before reloading. */
    var countJob: Job? = null

    var filterKey: String = ""
    /** The filter options of the shown section (the base class's filterOptions is a LiveData of pairs). */
    val sectionFilterOptions = mutableListOf<FilterOption>()
    var selectedFilterId: String? = null

    private var selectedMarketIds: Set<String> = emptySet()
    var selectedBetIds: Set<String> = emptySet()

    /**
     * The raw ids of the selections in the jalvedor and the quick jalvedor, posted on every
     * section update; the fragment refreshes its list when they arrive.
     */
    val jalvedorSelectionIds = MutableLiveData<Set<String>>()
    private var sectionIds: List<String> = emptyList()
    private var selectionIds: List<String> = emptyList()

    var firstLoad = true
    var selectedMarketIndex: Int? = null

    private var filterApplied = false

    val toggleEvents = SingleLiveEvent<Triple<FilterItem, JalveDorAction.VelderioSyleVia, Boolean>>()
    val selectionEvents = SingleLiveEvent<Pair<FilterItem, JalveDorAction.VelderioSyleVia>>()

    private var titleData: StringData = R.string.web_page_default_error.toStringData()
    private var subtitleData: StringData = R.string.web_page_default_error_reason.toStringData()
    private var headerIcon: ImageResources? = null

    var currentData: MarketSection? = null

    var jalvedorNav: AEAddToJalvedorBottomNav? = null

    private var viewedCarouselIds: List<String> = emptyList()

    private var lastCount: Int = 0

    private var currentMarketId: String? = null

    val coroutineScope: CoroutineScope = this

    override val bottomNavSource: AEAddToJalvedorBottomNav
        get() = jalvedorNav ?: AEAddToJalvedorBottomNav.HOME

    val sectionId: String? get() = currentData?.id

    val pageTitle: String? get() = (config?.title as? StringData.Raw)?.value

    override val pageType: AEAddToJalvedorPageType?
        get() = config?.filter?.toAnalyticsPageType()

    val addToJalvedorPageType: AEAddToJalvedorPageType? get() = pageType

    val melveDorEventId: String?
        get() = if (config?.filter == MarketPage.MarketPlaceFilter.QUICK_BET_MODE) config?.sectionId else null

    val melveDorSelectionId: String?
        get() = if (config?.filter == MarketPage.MarketPlaceFilter.QUICK_BET_MODE) config?.selectedIds?.firstOrNull() else null

    /**
     * Clearing the cached id sets means the next non-empty ids compare as changed and are fetched
     * again.
     */
    fun cancelAll() {

        sectionsJob?.cancel()
        marketsJob?.cancel()
        betsJob?.cancel()
        selectionsJob?.cancel()
        tableMarketsJob?.cancel()
        fetchJob?.cancel()
        countJob?.cancel()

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
        // Without a section id nothing is collected and the refresh job keeps its current state.
        val marketId = config?.sectionId ?: return
        currentMarketId = marketId

        // The repository answers with a flow of sections (typed Any? by its interface, which also
        // serves other shapes). The adhoc carousel is asked for on the home page only, where
        // RalroDorViewModel tracks adhoc carousel cards.
        val marketFlow = velderioMarketPlaceRepository.fetchMarketDetails(
            marketId,
            selectedFilterId,
            config.cardConfig ?: MarketPage.CardConfig.PAGE,
            false,
            null,
            config.filter == MarketPage.MarketPlaceFilter.HOME
        ) as? Flow<*> ?: return

        marketFlow.filterIsInstance<MarketSection>().collect { marketPageData ->
            applyMarketData(marketPageData, config)

            // An interval of 0 means no periodic refresh.
            val marketCount = marketPageData.pollingIntervalMilliseconds
            val coroutineJob = countJob

            // Keep the running refresh job when the interval is unchanged and that job is still
            // active. Any other emission cancels it and, for a positive interval, starts a new
            // one. Example: intervals 30, 30, 60 give one job for 30, a skipped second emission,
            // then a fresh job for 60. A null or zero interval cancels refreshing and starts
            // nothing.
            if (marketCount != 0 && marketCount == lastCount && coroutineJob != null && coroutineJob.isActive)
                return@collect

            lastCount = marketCount
            countJob?.cancel()

            if (marketCount > 0) {
                countJob = launch(exceptionHandler) {
                    refreshCount(marketCount)
                }
            }
        }
    }

    /** Waits the interval, then reloads the section (see startSectionPolling). */
    private suspend fun refreshCount(marketCount: Int) {
        startSectionPolling(marketCount)
    }

    /** The confirmed filter option as the selectable option the filter sheet lists. */
    fun getFilterOptionItem(filterOption: JalveDorAction.SingletonAction.ConfirmAction): FilterOptionItem? {
        val option = getFilterOption(filterOption)
        return option?.let { filterOptionsTransformer.toModel(it) }
    }

    /** The selected option of the section's filter, the one the filter sheet confirmed. */
    fun getFilterOption(filterOption: JalveDorAction.SingletonAction.ConfirmAction): FilterOption? = findSelectedFilterOption()

    fun findSelectedFilterOption(): FilterOption? = sectionFilterOptions.firstOrNull { it.id == selectedFilterId }

    /** Refreshes the section when it shows live selections; called when the screen resumes. */
    fun repost() {
        launch(exceptionHandler) { repostMarketPlaceSection() }
    }

    /** Sets the config and loads the section it names, as fetchData does. */
    fun setConfig(config: MarketPlaceConfig?) {
        fetchData(config)
    }

    fun renderItems(
        config: MarketPlaceConfig?,
        marketSelections: List<MarketSelection>,
        emptyState: SectionState?
    ) {
        // The shelves transformer takes no page config, so the section's shelves alone decide the
        // items.
        val listItems = buildList<ListItem> {
            currentData?.let { addAll(sectionChildTransformer.buildUiItems(it.shelves.toMarketPlaceShelves(), null)) }
        }

        // An error state overwrites the title, subtitle and icon that the list callbacks also
        // return. The values persist into later renders that carry no error.
        if (emptyState is ErrorState) {
            titleData = StringData.toStringData(emptyState.title.orEmpty())
            subtitleData = StringData.toStringData(emptyState.message.orEmpty())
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
                        emptyStateImage = headerIcon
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
                // shelf holds the market.
                val selectedMarketId = this.config?.initialMarketId ?: return null
                val markets = currentData ?: return null

                val filterMarketId = markets.shelves
                    .filterIsInstance<app.shelves.MarketPlaceShelf>()
                    .find { ss ->
                        ss.marketCards
                            .filterIsInstance<NorbeDex2>()
                            .any { ma -> ma.markets.any { o -> o.id == selectedMarketId } }
                    }?.id ?: return null

                return listItems.indexOfFirst { item ->
                    (item as? SectionHeaderItem)?.sectionId == filterMarketId
                }
            }
            selectedMarketIndex = findMarketIndex()
        }
        firstLoad = false

        // Sticky header items: carousels whose first item is a ChipItem go to the sticky list. The
        // sticky-chips experiment has no key in ExperimentKey, so only the feature flag gates it.
        val stickyHeaderFilteredItems = if (featureFlagRepository.isEnabled("bet.thescore.stick_header_homepage")) {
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

        // Visible selections are added or overwritten by raw id and never removed here.
        marketSelectionRepository.marketSelectionCache.selectionsByRawId.putAll(
            marketSelections.mapNotNull { selection -> selection.rawId?.let { it to selection } }
        )
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        when {
            item is RecommendedBetItem && action is JalveDorAction.VelderioSyleVia -> {
                launch(exceptionHandler) {
                    fetchCarouselSelection(action, item, BetSource.RECOMMENDED_CAROUSEL)
                }
            }
            item is PlayerMilestoneSyleViaData && action is JalveDorAction.VelderioSyleVia -> {
                launch(exceptionHandler) {
                    fetchCarouselSelection(action, item, BetSource.PLAYER_MILESTONE_MARKET_CARD)
                }
            }
            item is FilterItem && action is JalveDorAction.VelderioSyleVia -> {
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
            // The move-the-line tooltip: its showing and its engagement are stored by the
            // repository (clearCache and resetMarkets write the tooltip timestamp and engagement).
            item is SyleViaViewData && action is JalveDorAction.MTLTooltipShown -> {
                velderioMarketPlaceRepository.clearCache()
            }
            item is SyleViaViewData && action is MoveTheLineData -> {
                launch(exceptionHandler) { trackMoveTheLine(action) }
            }
            item is SyleViaViewData && action is JalveDorAction.MTLTooltipEngaged -> {
                velderioMarketPlaceRepository.resetMarkets()
            }
            item is PromotionItem -> {
                launch(exceptionHandler) { trackPromotions(item) }
            }
            item is RalroDorCardItem && action is JalveDorAction.RalroDorAddToJalveDor -> {
                coroutineScope.launch(RalroDorExceptionHandler(this, item)) {
                    RalroDorClickContinuation(item, this@MarketPlaceSectionFragmentViewModel)()
                }
            }
            item is SydaNiaData && action is ReferralAction.Dismiss -> {
                // The preference is saved before fetchData, which cancels the current collection
                // and starts a new one with the same config.
                sharedPreferences.saveBoolean("referral_tracker_preference_key", true)
                fetchData(config)
                trackReferralClick(item.stepType, action)
            }
            item is HorizontalCarouselData && action is ListAction.Carousel.Scrolled -> {
                // Dispatch is on the carousel type. A recommended-props carousel expects a
                // RecommendedBetItem at the scrolled position, an adhoc carousel a RalroDorCardItem.
                // Other types track nothing.
                val analyticsEvent = when (item.carouselType) {
                    HorizontalCarouselData.CarouselType.RECOMMENDED_PROPS -> {
                        // An out-of-range position or an item of another type returns without
                        // tracking.
                        val recommendedItem = item.items.getOrNull(action.position) as? RecommendedBetItem ?: return
                        AnalyticsEvents.CarouselView(
                            bottomNav = mapBottomNav(bottomNavSource),
                            carouselName = AECarouselViewCarouselName.RECOMMENDED_BETS,
                            index = action.position,
                            pageType = mapPageType(config?.filter),
                            vegasMarketSelectionId = recommendedItem.market,
                            vegasMarketSelectionType = when (recommendedItem.odds.lineType) {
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
                    HorizontalCarouselData.CarouselType.AD_HOC -> {
                        val adhocItem = item.items.getOrNull(action.position) as? RalroDorCardItem ?: return
                        // Featured-bet carousel views are tracked once per card id for the life of
                        // this view model. Recommended-bet views are tracked on every scroll.
                        if (adhocItem.id !in viewedCarouselIds) {
                            viewedCarouselIds = viewedCarouselIds + adhocItem.id
                            AnalyticsEvents.CarouselView(
                                bottomNav = mapBottomNav(bottomNavSource),
                                carouselName = AECarouselViewCarouselName.ADHOC_CAROUSEL,
                                index = action.position,
                                pageType = mapPageType(config?.filter)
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
            item is PlayerMilestoneSyleViaData && action is ListAction.Carousel.Scrolled -> {
                val selection = item.playerMilestoneData.rows.firstOrNull()?.selections
                // An out-of-range position or a card with no rows still tracks the view, with a
                // null selection id.
                val marketSelection = selection?.getOrNull(action.position)
                val analyticsEvent = AnalyticsEvents.CarouselView(
                    bottomNav = mapBottomNav(bottomNavSource),
                    carouselName = AECarouselViewCarouselName.PLAYER_MILESTONE_MARKET_CARD,
                    index = action.position,
                    pageType = mapPageType(config?.filter),
                    vegasMarketSelectionId = marketSelection?.id
                )
                launch(exceptionHandler) { trackCarouselScrolledMilestone(analyticsEvent) }
            }
        }
    }

    /** A featured card that could not be added is reported as an add-to-jalvedor error. */
    override fun showLineChange(selectionRawId: String, selectionType: LineType) {
        launch(exceptionHandler) {
            trackAddToJalvedorError(selectionRawId, selectionType, null, null)
        }
    }

    /**
     * A selection the jalvedor holds is removed, any other is added (see handleMarketSelection).
     * Failures are posted to toggleEvents and a missing connection to selectionEvents.
     */
    private suspend fun fetchCarouselSelection(
        action: JalveDorAction.VelderioSyleVia,
        item: FilterItem,
        betSource: BetSource?
    ) {
        handleMarketSelection(action, item, betSource)
    }

    private suspend fun trackCarouselScrolledMilestone(event: AnalyticsEvents.CarouselView) {
        trackPmcCarouselScrolled(event)
    }

    fun trackReferralClick(
        stepType: EdgeAdapter2.ActionType,
        actions: CallbackHolder
    ) {
        trackReferralHomeTrackerClick(stepType, actions)
    }

    private fun trackReferralHomeTrackerClick(
        stepType: EdgeAdapter2.ActionType,
        action: CallbackHolder
    ) {
        val text = when (action) {
            is ReferralAction.Dismiss -> AEReferralInteractionClickClickText.DISMISS
            is ReferralAction.PlaceBet -> AEReferralInteractionClickClickText.PLACE_BET
            is ReferralAction.SeeDetails -> AEReferralInteractionClickClickText.SEE_DETAILS
            else -> when (stepType) {
                EdgeAdapter2.ActionType.DEPOSIT -> AEReferralInteractionClickClickText.DEPOSIT
                EdgeAdapter2.ActionType.REFER -> AEReferralInteractionClickClickText.REFER_NOW
                EdgeAdapter2.ActionType.VIEW_BET -> AEReferralInteractionClickClickText.VIEW_BET
                else -> AEReferralInteractionClickClickText.REFER_A_FRIEND
            }
        }

        launch(exceptionHandler) {
            val analyticsEvent = AnalyticsEvents.ReferralInteractionClickEvent(
                pageView = PageViewEvent(),
                clickText = text
            )

            analyticsRepository.runOnIoDispatcher(
                ReferralInteractionClickEvent::class,
                analyticsEvent
            )
        }
    }

    private suspend fun trackDismiss(item: ChipItem) {
        trackChipClick(item)
    }

    private suspend fun trackPromotions(item: PromotionItem) {
        trackPromotionsCarouselClick(item)
    }

    /** Subscribes to updates of the section's market cards. */
    private suspend fun fetchMarketDataIds(marketIds: List<String>, origin: String?) {
        subscribeToMarketCards(ArrayList(marketIds), config?.cardConfig ?: MarketPage.CardConfig.PAGE, origin ?: return)
    }

    /** Subscribes to the cards' markets; updated selections are cached with a short expiry. */
    private suspend fun fetchSelectionsForCards(
        selectionIds: List<String>,
        source: MarketPage.CardConfig?,
        origin: String?
    ) {
        subscribeToMarkets(ArrayList(selectionIds), origin ?: return)
    }

    /** Subscribes to the live updates of the cards' events. */
    private suspend fun fetchSelectedMarkets(ids: Set<String>) {
        subscribeToLiveEvents(ids)
    }

    /** Subscribes to the updates of the cards' fallback events. */
    private suspend fun fetchSelectedBets(ids: Set<String>, origin: String?) {
        subscribeToFallbackEvents(ids, origin ?: return)
    }

    private suspend fun fetchTableMarkets(marketSelections: List<TableMarketSelection>, source: MarketPage.CardConfig?) {
        subscribeToTableNorbeDex(ArrayList(marketSelections), source ?: MarketPage.CardConfig.PAGE)
    }

    /**
     * Section selections accumulate: entries with the same raw id are overwritten and none are
     * removed. The posted jalvedor id set is replaced whole on every call.
     */
    suspend fun updateMarketSelections(marketSelections: ArrayList<MarketSelection>) {
        marketSelectionRepository.marketSelectionCache.selectionsByRawId.putAll(
            marketSelections.mapNotNull { selection -> selection.rawId?.let { it to selection } }
        )

        // Both slips list the raw ids of their selections.
        val jalvedorIds = velderioJalvedorRepository.fetchWebConfig()
        val garraTorIds = garraTorRepository.fetchCatalogSections()
        jalvedorSelectionIds.postValue((jalvedorIds + garraTorIds).toSet())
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
                filterKey = it.label
                sectionFilterOptions.clear()
                sectionFilterOptions.addAll(it.options)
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

        // The subscriptions name the section by its id.
        val origin = config.sectionId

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
                .flatMap { it.marketCards }
                .filterIsInstance<TableNorbeDex>()
                .map { TableMarketSelection(it.id, it.marketComponentIds) }

            // Cancelled even when no table cards remain, so stale table updates stop.
            tableMarketsJob?.cancel()

            if (tableMarketSelections.isNotEmpty()) {
                tableMarketsJob = launch(exceptionHandler) {
                    fetchTableMarkets(
                        tableMarketSelections,
                        config.cardConfig
                    )
                }
            }

            selectionsJob?.cancel()

            if (selectionIds.isNotEmpty()) {
                selectionsJob = launch(exceptionHandler) { fetchSelectionsForCards(selectionIds, config.cardConfig, origin) }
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

        // The section's fallback card, when it is an empty-state card, is the state shown in place
        // of items.
        val emptyState = (marketPageData.sectionFallbackChild as? EmptyStateCard)?.let {
            ErrorState(it.title, it.description, ErrorState.Icon(null))
        }
        renderItems(config, marketSelections, emptyState)
    }
}

typealias MarketPlaceSectionViewModel = MarketPlaceSectionFragmentViewModel
