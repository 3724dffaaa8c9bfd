/*
 * Turns the market sections streamed by the market repository into the rows of a list screen and
 * into a toolbar of filter pills. fetchData cancels any earlier collection and collects the flow,
 * and renderSection builds UI items from each section's shelves. A carousel of EvriLiaItem pills
 * is taken out of the list and posted as a toolbar header. The rest goes to listItems, or to an
 * empty-state item when there is nothing at all. Those pills, kept in evriLiaOptions, also back
 * the filter sheet. refresh, setApplied and reset all go back through fetchData with the stored
 * config. Featured-card actions and line-change reports launch on this view model's own scope and
 * send analytics built from the config's bottom-nav tab and title.
 */
package bet.thescore.android.ui.evrilia

import bet.thescore.android.R
import app.menu.JalveDorAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.Padding
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.BottomNavTab
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.filter.FilterHandler
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import bet.thescore.betlib.data.ui.marketcards.LineType
import bet.thescore.melvatec.transformer.marketplace.MarketplaceShelvesUiTransformer
import marketplace.buildSelectionEvent
import marketplace.collectNonBlankLabels
import marketplace.hasFeaturedCarousel
import marketplace.hasEvriLia
import ui.items.DataLiabilityDisclaimerData
import app.analytics.events.AddToJalvedorError
import melsatix.RalroDorExceptionHandler
import melsatix.RalroDorViewModel
import app.featureflags.FeatureFlagChecker
import app.filter.FilterInput
import app.ui.items.CallbackHolder
import app.ui.items.EmptyStateData
import app.ui.items.EmptyStateWrapper
import app.ui.items.CtaFooterData
import app.filterui.FilterMapper
import bet.thescore.android.ui.filter.evriLiaFilterCoroutine
import items.FilterBar
import shelves.toMarketPlaceShelves
import app.ui.items.EvriLiaItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import app.listitems.ListItem
import app.marketplace.model.MarketPage
import app.marketplace.model.MarketSection
import app.main.PageModel
import remote.api.MarketRepository
import remote.api.WebViewRepository
import toolbar.CollapsibleToolbarData
import toolbar.LiveDataProvider

class EvriLiaSectionViewModel(
    private val velderioMarketPlaceRepository: MarketRepository,
    private val sectionChildTransformer: MarketplaceShelvesUiTransformer,
    private val velderioJalvedorRepository: WebViewRepository,
    private val featureFlagRepository: FeatureFlagChecker,
    private val analyticsRepository: AnalyticsEventRepository,
    override val sessionManager: SessionManager,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel<ListConfig.EvriLiaSection>(dispatcher),
    RalroDorViewModel,
    FilterHandler,
    LiveDataProvider {

    /**
     * Filled only by renderSection, through postValue, so it can be updated from whichever thread
     * collects the section flow.
     */
    override val listItems = MutableLiveData<List<ListItem>>()

    override val placement: MarketPage.MarketPlaceFilter = MarketPage.MarketPlaceFilter.PARLAY_LOUNGE

    /**
     * Posted only when a section holds a non-empty pill carousel, so a later section without pills
     * leaves the previous toolbar header in place.
     */
    private val _toolbarLiveData = MutableLiveData<CollapsibleToolbarData>()
    override val titleResId: Int = R.layout.view_badge

    /**
     * Holds the applied filters; renderSection overwrites it with a fresh copy of
     * defaultFilterState whenever the two differ.
     */
    override var filterState: FilterInput = FilterInput()

    /**
     * Because the scope is the view model itself, every launch below runs in its coroutine context
     * rather than in one owned by the caller.
     */
    override val scope: CoroutineScope = this

    override fun fetchData(config: ListConfig.EvriLiaSection?) {
        // The config is stored before the null check, so a null config also clears the stored one;
        // after that, refresh, setApplied and reset do nothing until a non-null config arrives.
        this.config = config
        if (config == null) {
            return
        }
        // Cancelling the earlier job stops its collection, so an older flow cannot keep posting
        // sections over a newer request's results.
        job?.cancel()
        job = launch(exceptionHandler) {
            // The repository returns a flow of sections here (Any? by its interface, which also
            // serves other shapes); renderSection ignores null sections, so only sections pass.
            (velderioMarketPlaceRepository.fetchMarketDetails(
                config.id,
                null,
                MarketPage.CardConfig.PARLAY_LOUNGE,
                config.includeLive ?: false,
                defaultFilterState,
                false,
            ) as? Flow<*>)?.filterIsInstance<MarketSection>()?.collect { renderSection(it) }
        }
    }

    private fun renderSection(section: MarketSection?) {
        section?.let { marketSection ->
            val parsedItems = sectionChildTransformer.buildUiItems(marketSection.shelves.toMarketPlaceShelves(), null)
            // A carousel of filter pills is moved into the toolbar instead of the list
            val sectionItems = parsedItems.filter { item ->
                if (item is HorizontalCarouselData) {
                    // Only EvriLiaItem entries count as pills; a carousel without any stays in the
                    // list as an ordinary item.
                    val parlayItem = item.items?.filterIsInstance<EvriLiaItem>()
                    if (!parlayItem.isNullOrEmpty()) {
                        // This is the only place the pills are replaced, so a section without a
                        // pill carousel keeps the previous ones. If several carousels qualify, the
                        // last one wins.
                        evriLiaOptions = parlayItem
                        // The id is derived from the pill list's hash, so equal pill lists give
                        // the same header id.
                        val title = "PARLAY_LOUNGE_FILTERS:${parlayItem.hashCode()}"
                        val header = HorizontalCarouselData(
                            id = title,
                            items = parlayItem,
                            padding = Padding(16, 16, 16, 8),
                        )
                        _toolbarLiveData.postValue(CollapsibleToolbarData(header, R.color.account_footer_background))
                        // Returning false drops the carousel from the list rows, since it is now
                        // shown in the toolbar.
                        return@filter false
                    }
                }
                true
            }

            var finalResponse: List<ListItem> = sectionItems
            // A section whose only item is the disclaimer renders as an empty list, with no
            // empty-state item either.
            if (sectionItems.size == 1 && sectionItems.lastOrNull() is DataLiabilityDisclaimerData) {
                finalResponse = emptyList()
            } else if (sectionItems.isEmpty() && evriLiaOptions.isEmpty()) {
                finalResponse = listOf(
                    EmptyStateData(
                        StringData.toStringData(R.string.share_via),
                        StringData.toStringData(R.string.game_launch_title),
                        R.drawable.ic_evri_lia_empty,
                    )
                )
            }

            // Counted after the empty-state choice, so an empty state or the disclaimer-only case
            // gives 0. getCount returns this number, and the filter sheet buttons receive it.
            ralroDorItemsCount = finalResponse.count { it is RalroDorCardItem }

            if (defaultFilterState != filterState) {
                // Reset the applied filters to a fresh copy of the defaults
                filterState = FilterInput(
                    defaultFilterState.singleSelectionInputs.mapValues { it.value.copy() }.toMutableMap(),
                    defaultFilterState.multipleSelectionInputs.mapValues {
                        // The selected ids are copied into a new mutable list, so later edits to
                        // filterState cannot change the lists inside defaultFilterState.
                        FilterInput.MultipleSelectionInput(it.value.filterId, it.value.selectedOptionIds.toMutableList())
                    }.toMutableMap(),
                    defaultFilterState.singleSelectionWithBetSizeInputs.mapValues { it.value.copy() }.toMutableMap(),
                    defaultFilterState.toggleSelectionInputs.mapValues { it.value.copy() }.toMutableMap(),
                )
                // Posting null through the SingleLiveEvent tells observers the filter state was
                // reset; the value itself carries nothing.
                filterStateLivData.postValue(null)
                // Rebuilds the open sheet's buttons as not applied, using the count just computed
                // at the line above.
                updateFilterPills(false)
                // The selected pills are captured now, because the coroutine below runs later and
                // evriLiaOptions may have been replaced by then.
                val selectedPills = evriLiaOptions.filter { it.isSelected }
                // The pill filter coroutine runs on the injected dispatcher, separately from this
                // render, and receives its own ArrayList copy of the selection.
                scope.launch(dispatcher) {
                    evriLiaFilterCoroutine(ArrayList(selectedPills))
                }
            }

            // Posted last, so observers get the rows only after the filter reset above has been
            // handled.
            listItems.postValue(finalResponse)
        }
    }

    override val screenName: String get() = "Parlay Lounge"

    /**
     * Returns the featured-card count from the most recent render, 0 before any section has
     * arrived.
     */
    override fun getCount(): Int = ralroDorItemsCount

    /**
     * Exposes the same toolbar LiveData that renderSection posts the pill header to.
     */
    override val liveData2: MutableLiveData<CollapsibleToolbarData> get() = _toolbarLiveData

    /**
     * Reads the feature flag on every call, so the answer can change while the view model lives.
     */
    override fun shouldShowContent(): Boolean =
        featureFlagRepository.isEnabled("bet.thescore.add_diffutil_to_dataadapter")

    override val webRepository: WebViewRepository get() = velderioJalvedorRepository

    override val betRepository: AnalyticsEventRepository get() = analyticsRepository

    override val bottomNavSource: AEAddToJalvedorBottomNav get() {
        // A missing config or an unmapped tab reports HOME. The search tab is reported as BROWSE.
        val bottomNav = config?.bottomNav ?: BottomNavTab.HOME
        return when (bottomNav) {
            BottomNavTab.HOME -> AEAddToJalvedorBottomNav.HOME
            BottomNavTab.LIVE -> AEAddToJalvedorBottomNav.LIVE
            BottomNavTab.SPORTS -> AEAddToJalvedorBottomNav.SPORTS
            BottomNavTab.CASINO -> AEAddToJalvedorBottomNav.CASINO
            BottomNavTab.SEARCH -> AEAddToJalvedorBottomNav.BROWSE
            else -> AEAddToJalvedorBottomNav.HOME
        }
    }

    override val sourceScreen: String? get() {
        // Only a StringData.Raw title yields a screen name; any other title kind, or no config,
        // gives null.
        return (config?.title as? StringData.Raw)?.value
    }

    override val pageType: AEAddToJalvedorPageType get() = AEAddToJalvedorPageType.PARLAY_LOUNGE

    override val jalvedorContext: PageModel get() = PageModel.GENERIC

    override val defaultFilterState: FilterInput = FilterInput()

    /**
     * Must stay below defaultFilterState, because property initializers run in declaration order.
     * Above it, the default state would still be null at construction when its hash is taken.
     */
    override val appliedStateHashes: LinkedHashSet<Int> = linkedSetOf(defaultFilterState.hashCode())

    private val filterSheetItems = MutableLiveData<List<ListItem>>()

    override val itemsLiveData: MutableLiveData<List<ListItem>> get() = filterSheetItems

    private val filterSheetData = MutableLiveData<CtaFooterData>()

    override val filterDetailLiveData: MutableLiveData<CtaFooterData> get() = filterSheetData

    /**
     * One LiveData backs both showNoticeLiveData and isRefreshing, so observers of either see
     * every value posted to the other.
     */
    private val filterLoading = MutableLiveData<Boolean>()

    override val showNoticeLiveData: MutableLiveData<Boolean> get() = filterLoading

    override val isRefreshing: LiveData<Boolean> get() = filterLoading

    /**
     * Starts empty, so filterPills, filterBar and updateFilterPills see no pills until a section
     * with a pill carousel has been rendered.
     */
    private var evriLiaOptions: List<EvriLiaItem> = emptyList()

    override val filterPills: List<EvriLiaItem> get() = evriLiaOptions

    /**
     * A new FilterBar is built on each read, reflecting whatever pills the latest section
     * supplied.
     */
    override val filterBar: FilterBar get() = FilterBar(evriLiaOptions)

    private val filterStateLivData = SingleLiveEvent<Any>()

    override val filterStateLiveData: LiveData<Any> get() = filterStateLivData

    /**
     * Set by setSelectedFilterId; while it is null or matches no pill, updateFilterPills posts
     * nothing.
     */
    override var pendingFilterId: String? = null

    override fun setSelectedFilterId(filterId: String?) {
        pendingFilterId = filterId
    }

    /**
     * Rebuilds the filter sheet's buttons for the pill whose sheet is open, if any.
     */
    private fun updateFilterPills(applied: Boolean) {
        val pill = evriLiaOptions.find { it.id == pendingFilterId } ?: return
        // The buttons get the featured-card count from the last render and the applied flag the
        // caller passed: false after a filter reset in renderSection, true from reset.
        filterSheetData.postValue(FilterMapper.buildActionButtons(pill, getCount(), applied))
    }

    private var ralroDorItemsCount: Int = 0

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // Featured bet cards react only to the add-to-jalvedor action. Other item types and actions
        // are ignored.
        when (item) {
            is EvriLiaItem -> onItemClick(item, action)
            is RalroDorCardItem ->
                if (action is JalveDorAction.RalroDorAddToJalveDor) {
                    // Each click gets its own exception handler built with this item, so a failure
                    // is reported against the card that was tapped.
                    scope.launch(RalroDorExceptionHandler(this, item)) {
                        ralroDorClick(item)
                    }
                }
        }
    }

    override val addToJalvedorEvent: SingleLiveEvent<RalroDorCardItem> = SingleLiveEvent()

    /**
     * shouldClearJalvedor is passed unchanged to addOrReplaceJalvedorResponse, which runs under
     * the same per-item handler as a card click.
     */
    override fun addOrReplaceJalvedor(item: RalroDorCardItem, shouldClearJalvedor: Boolean) {
        scope.launch(RalroDorExceptionHandler(this, item)) {
            addOrReplaceJalvedorResponse(item, shouldClearJalvedor)
        }
    }

    /**
     * Holds only the latest section collection; fetchData cancels it before starting another.
     */
    private var job: Job? = null

    override fun showLineChange(selectionRawId: String, selectionType: LineType) {
        scope.launch(exceptionHandler) {
            // The jalvedor can be null, and then the selection count, labels and lounge/carousel
            // flags are all sent as null.
            val jalvedor = velderioJalvedorRepository.fetchWebCookies()
            // The event is handed to the analytics repository keyed by AddToJalvedorError, and its
            // page type and context are fixed to this screen's values.
            analyticsRepository.runOnIoDispatcher(
                AddToJalvedorError::class,
                buildSelectionEvent(
                    selectionRawId,
                    selectionType,
                    jalvedor?.numberOfSelections,
                    bottomNavSource,
                    AEAddToJalvedorPageType.PARLAY_LOUNGE,
                    null,
                    null,
                    null,
                    null,
                    PageModel.GENERIC,
                    sourceScreen,
                    listOf("unknown"),
                    jalvedor?.collectNonBlankLabels(),
                    null,
                    jalvedor?.hasEvriLia(),
                    jalvedor?.hasFeaturedCarousel(),
                )
            )
        }
    }

    override fun refresh(forceRefresh: Boolean) {
        // forceRefresh is not used: every call refetches with the stored config, and does nothing
        // if that config is null.
        fetchData(config)
    }

    /**
     * The applied flag is passed on as forceRefresh, which refresh ignores, so true and false
     * behave the same.
     */
    override fun setApplied(applied: Boolean) = refresh(applied)

    override fun reset() {
        // The order matters: selected filters are cleared first, then the open sheet's buttons are
        // rebuilt as applied, and only then is the data fetched again.
        removeSelectedFilters()
        updateFilterPills(true)
        refresh(true)
    }

    /**
     * A new wrapper is built on each read. It shares its title and icon with the empty-state item
     * from renderSection but uses a different subtitle.
     */
    override val resourceProvider: EmptyStateWrapper get() = EmptyStateWrapper(
        title = StringData.toStringData(R.string.share_via),
        subtitle = StringData.toStringData(R.string.select_free_bet),
        emptyStateIcon = R.drawable.ic_evri_lia_empty,
        buttonTitle = StringData.toStringData(R.string.game_launch_empty_button),
    )

    companion object {
        const val INITIAL_OFFSET = 0
    }
}
