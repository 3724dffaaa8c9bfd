/*
 * Loads one casino tab from a fetcher, maps its sections to list items and exposes them, plus a
 * filter toolbar and count, through LiveData. loadConfig stores the config and starts launchQuery,
 * which collects the fetcher's flow and builds a request from navConfig's id and the shared
 * filterState. For a CATEGORY tab, only the first game category is used, and it can also produce
 * filter pills and an apply event. Other tab types map every section. Each emission can start one
 * game-updates subscription, which onReady cancels, and filter changes rerun the query with
 * forceRefresh true.
 */
package app.beldedex

import analytics2.CasinoAnalytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.casino.items.CasinoItemsMapper
import app.casino.items.CategoryItemsMapper
import app.casino.model.GameCategory
import app.casino.model.GameListSource
import app.casino.model.GameRequest
import app.casino.model.BeldeDexTabFetcher
import app.casino.model.BeldeDexTabRequest
import app.casino.model.CasinoSection
import app.clicks.GameLaunchViewModel
import bet.thescore.android.providers.ServerClockProvider
import app.featureflags.FeatureFlagChecker
import app.filter.FilterInput
import app.filterui.FilterMapper
import app.listitems.ListItem
import app.listitems.build
import app.main.PageModel
import app.ui.items.CallbackHolder
import app.ui.items.CtaFooterData
import app.ui.items.EvriLiaItem
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.Padding
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.providers.RegionDataProvider
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.filter.FilterHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import remote.api.RemoteDataSource
import toolbar.CollapsibleToolbarData
import toolbar.LiveDataProvider
import items.FilterBar

/**
 * The location, session, user, region, analytics and dispatcher dependencies are passed up to
 * GameLaunchViewModel. navConfig, not the config stored by loadConfig, supplies the tab id and
 * type used in every query.
 */
class BeldeDexTabViewModel(
    private val beldeDexTabRepository: BeldeDexTabFetcher,
    private val gameRepository: GameListSource,
    private val featureFlagRepository: FeatureFlagChecker,
    analyticsRepository: AnalyticsEventRepository,
    private val isFiltersEnabled: () -> Boolean,
    private val navConfig: ListConfig.BeldeDexTab,
    private val sessionClockSharedProvider: ServerClockProvider,
    velveTecManager: VelveTecManager,
    sessionManager: SessionManager,
    userRepository: RemoteDataSource,
    regionDataProvider: RegionDataProvider,
    dispatcher: CoroutineDispatcher,
) : GameLaunchViewModel<NavConfig>(
    velveTecManager,
    sessionManager,
    userRepository,
    regionDataProvider,
    analyticsRepository,
    dispatcher
), FilterHandler, LiveDataProvider {
    /**
     * Holds the single game-updates collection; subscribeToGameUpdates checks it and onReady
     * cancels it.
     */
    private var gameUpdatesJob: Job? = null
    /**
     * Holds the running tab query; launchQuery cancels it before starting another, so only the
     * newest query keeps posting.
     */
    private var launchQueryJob: Job? = null
    /**
     * Set from the category's total game count or its game count when filters load, and reported
     * as getCount(); stays 0 until then.
     */
    private var filterPosition: Int = 0
    /**
     * Within this class it is written only by setSelectedFilterId.
     */
    override var pendingFilterId: String? = null

    /**
     * Receives every mapped emission through postValue and is exposed as listItems.
     */
    private val beldeDexItems = MutableLiveData<List<ListItem>>()
    /**
     * Exposed as liveData2; it is posted only in the CATEGORY branch when filters are enabled and
     * the category has filters.
     */
    private val filtersLiveData = MutableLiveData<CollapsibleToolbarData>()
    /**
     * Backs both showNoticeLiveData and isRefreshing, so the two always expose the same value.
     */
    private val loadingState = MutableLiveData<Boolean>()
    /**
     * Exposed as itemsLiveData; this class never posts to it.
     */
    private val shelfItems = MutableLiveData<List<ListItem>>()
    private val pageState = MutableLiveData<CtaFooterData>()

    /**
     * Every BeldeDexTabRequest receives this same instance, so changes made to it are seen by the
     * next query.
     */
    override val filterState: FilterInput = FilterInput()
    /**
     * Starts with the hash of the initial filterState. appliedStateHashes returns this same set,
     * so callers that change it change this state.
     */
    private val activeFilterIds = linkedSetOf(filterState.hashCode())
    override val appliedStateHashes: LinkedHashSet<Int> get() = activeFilterIds
    /**
     * Replaced whole on each CATEGORY emission that carries filters. filterBar wraps it in a new
     * FilterBar on each read.
     */
    private var filterGroups: List<EvriLiaItem> = emptyList()

    override val filterPills: List<EvriLiaItem> get() = filterGroups
    override val filterBar: FilterBar get() = FilterBar(filterPills)

    /**
     * The cast throws unless the config is a BeldeDexTab. sourceScreen and screenName read this
     * stored config, and stay null until it is set.
     */
    override fun loadConfig(config: NavConfig) {
        this.config = config as ListConfig.BeldeDexTab
        // The first query is not forced, so a later filterApplied call reports filtersChanged as
        // false.
        launchQuery(false)
    }

    override fun onPillAction(pill: EvriLiaItem, item: CallbackHolder?) {
        super.onPillAction(pill, item)
    }

    /** A sub-lobby tab has no title of its own. */
    override val titleResId: Int?
        get() = when (navConfig.type) {
            ListConfig.BeldeDexTab.Type.CATEGORY -> R.string.casino_recently_played
            ListConfig.BeldeDexTab.Type.ENTITY -> R.string.casino_favorites
            ListConfig.BeldeDexTab.Type.SUB_LOBBY -> null
        }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // onItemClick runs first, then the GameLaunchViewModel handler, which the qualified super
        // picks among the supertypes.
        onItemClick(item, action)
        super<GameLaunchViewModel>.onItemAction(item, action)
    }

    override val listItems: LiveData<List<ListItem>> get() = beldeDexItems

    override val isFooterEnabled: Boolean = false

    /**
     * Content shows only while the named feature flag is enabled.
     */
    override fun shouldShowContent(): Boolean =
        featureFlagRepository.isEnabled("bet.thescore.add_diffutil_to_dataadapter")

    override fun reset() {
        // Resetting means clearing the selected filters.
        removeSelectedFilters()
    }

    override val itemsLiveData: MutableLiveData<List<ListItem>> get() = shelfItems

    override val showNoticeLiveData: MutableLiveData<Boolean> = loadingState

    override val isRefreshing: LiveData<Boolean>
        get() = loadingState

    override val filterDetailLiveData: MutableLiveData<CtaFooterData>
        get() = pageState

    /**
     * forceRefresh only reaches filterApplied as filtersChanged; the request is built from the
     * same id and filterState either way.
     */
    private fun launchQuery(forceRefresh: Boolean) {
        val params = BeldeDexTabRequest(
            id = navConfig.id,
            filterInput = filterState
        )

        // Cancelling first keeps an older flow from posting its items over the newer query's.
        launchQueryJob?.cancel()
        // Uncaught failures in the fetch or in mapping go to exceptionHandler.
        launchQueryJob = launch(exceptionHandler) {
            val result = beldeDexTabRepository.fetchBeldeDexTab(params)
            // Every emission, from cache or not, rebuilds the whole list and replaces the posted
            // one.
            result.collect { value ->
                // The fetcher emits the tab's casino sections.
                val tab = value as List<CasinoSection>
                val items = when (navConfig.type) {
                    ListConfig.BeldeDexTab.Type.CATEGORY -> {
                        // With no GameCategory among the sections, the tab posts an empty list and
                        // subscribes to no game updates.
                        tab.filterIsInstance<GameCategory>().firstOrNull()?.let { category ->
                            val analytics = CasinoAnalytics(
                                bottomNav = AEAddToJalvedorBottomNav.CASINO,
                                pageType = AEAddToJalvedorPageType.LOBBY,
                                filterValues = category.filters?.toFilterList(),
                                beldeDexSlider = sourceScreen
                            )
                            val listItem = CategoryItemsMapper(
                                0,
                                category,
                                analytics
                            ).build()
                            val filters = category.filters
                            // When the flag lambda returns false or the category has no filters,
                            // the toolbar post, the count and the apply event are all skipped, and
                            // filterPosition keeps its previous value.
                            if (isFiltersEnabled() && filters != null) {
                                filterGroups = FilterMapper.toFilterOptions(filters)
                                // The carousel id includes the pills' hash, so a different pill
                                // list gets a different id.
                                filtersLiveData.postValue(
                                    CollapsibleToolbarData(
                                        HorizontalCarouselData(
                                            id = "CASINO_SUB_LOBBY_FILTERS:" + filterGroups.hashCode(),
                                            items = filterGroups,
                                            padding = Padding(16, 16, 16, 0)
                                        ),
                                        R.color.velderio_white,
                                    )
                                )
                                // If the category has no total game count, the count of its loaded
                                // games is used; for example, 12 games give 12.
                                filterPosition = category.totalGameCount ?: category.games.size
                                // A response served from the cache logs no apply event.
                                filterApplied(
                                    filters = filters,
                                    value = category.isFromCache,
                                    filtersChanged = forceRefresh,
                                )
                            }
                            // This is called on every emission, but it does nothing while an
                            // earlier subscription is still active, so a later category id does
                            // not replace it.
                            subscribeToGameUpdates(GameRequest(category = category.id))

                            listItem
                        } ?: emptyList()
                    }

                    else -> {
                        // Non-category tabs log analytics without filter values.
                        val analytics = CasinoAnalytics(
                            bottomNav = AEAddToJalvedorBottomNav.CASINO,
                            pageType = AEAddToJalvedorPageType.LOBBY,
                            beldeDexSlider = sourceScreen
                        )
                        // All sections are mapped together, with no category id and with the
                        // server clock provider passed on.
                        val listItem = CasinoItemsMapper(
                            tab,
                            analytics,
                            sessionClockSharedProvider,
                            categoryId = null
                        ).build()
                        // Slugs are gathered from the games of every category section, and null
                        // slugs are dropped; for example, three games with one null slug give two
                        // slugs.
                        val slugs = tab.filterIsInstance<GameCategory>()
                            .flatMap { it.games }
                            .mapNotNull { it.slug }
                        // With no slugs, no subscription is requested.
                        if (slugs.isNotEmpty()) {
                            subscribeToGameUpdates(GameRequest(slugs = slugs))
                        }
                        listItem
                    }
                }
                // postValue lets the coroutine publish from any thread; if several posts land
                // before the main thread reads, only the latest is delivered.
                beldeDexItems.postValue(items)
            }
        }
    }

    // Only one game-updates subscription runs at a time; a new one starts once the previous is no longer active.
    private fun subscribeToGameUpdates(request: GameRequest) {
        // A local copy lets the null check and the isActive check read one snapshot of the field.
        val job = gameUpdatesJob
        if (job == null || !job.isActive) {
            gameUpdatesJob = launch(exceptionHandler) {
                // collect with no action keeps the flow running and discards its values.
                gameRepository.fetchGames(request).collect()
            }
        }
    }

    /** The title of the pager the tab belongs to. */
    override val sourceScreen: String?
        get() = (config as ListConfig.BeldeDexTab?)?.pagerTitle?.resolve(null)

    /**
     * This is the same analytics repository that was passed to the superclass, exposed under this
     * name.
     */
    override val betRepository: AnalyticsEventRepository = analyticsRepository

    override val screenName: String?
        get() = (config as ListConfig.BeldeDexTab?)?.title?.resolve(null)

    override val jalvedorContext: PageModel = PageModel.SUB_LOBBY

    /**
     * applied becomes forceRefresh, so true makes filterApplied report that filters changed.
     */
    override fun setApplied(applied: Boolean) {
        launchQuery(applied)
    }

    /**
     * The view model is itself the scope, so filter handling launches alongside its queries and is
     * cancelled with them.
     */
    override val scope: CoroutineScope = this

    override fun notifyFiltersChanged() {
        // The notice is posted and the pending pill's footer is rebuilt as applied before the
        // forced refetch, which builds its request from filterState.
        super.notifyFiltersChanged()
        refreshFilterPill(true)
        setApplied(true)
    }

    /**
     * A cancelled job is no longer active, so the next subscribeToGameUpdates call can start a new
     * subscription.
     */
    override fun onReady() {
        gameUpdatesJob?.cancel()
    }

    override val liveData2: MutableLiveData<CollapsibleToolbarData> = filtersLiveData

    override fun getCount(): Int = filterPosition

    /**
     * This only records the id; it launches no query.
     */
    override fun setSelectedFilterId(filterId: String?) {
        pendingFilterId = filterId
    }
}
