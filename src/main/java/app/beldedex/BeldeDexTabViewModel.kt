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
    private var gameUpdatesJob: Job? = null
    private var launchQueryJob: Job? = null
    /**
     * Set from the category's position or game count when filters load, and reported as
     * appliedFiltersCount; stays 0 until then.
     */
    private var filterPosition: Int = 0
    private var pendingFilterId: String? = null

    private val beldeDexItems = MutableLiveData<List<ListItem>>()
    private val filtersLiveData = MutableLiveData<CollapsibleToolbarData>()
    private val loadingState = MutableLiveData<Boolean>()
    private val shelfItems = MutableLiveData<List<ListItem>>()
    private val pageState = MutableLiveData<CtaFooterData>()

    override val filterSet: FilterInput = FilterInput(0)
    /**
     * Starts with the hash of the initial filterSet. getAppliedStateHashes returns this same set,
     * so callers that change it change this state.
     */
    private val activeFilterIds = mutableSetOf(filterSet.hashCode())
    override fun getAppliedStateHashes(): MutableSet<Int> = activeFilterIds
    private var filterGroups: List<EvriLiaItem> = emptyList()

    override fun getFilterPills(): List<EvriLiaItem> = filterGroups

    /**
     * The cast throws unless the config is a BeldeDexTab. sourceScreen and screenName read this
     * stored config, and stay null until it is set.
     */
    override fun applyConfig(config: NavConfig) {
        this.config = config as ListConfig.BeldeDexTab
        launchQuery(false)
    }

    override fun handleFilterAction(pill: EvriLiaItem, item: CallbackHolder?) {
        super.handleFilterAction(pill, item)
    }

    override fun getTitleResId(): Int {
        return when (navConfig.type) {
            ListConfig.BeldeDexTab.Type.CATEGORY -> R.string.casino_recently_played
            ListConfig.BeldeDexTab.Type.ENTITY -> R.string.casino_favorites
        }
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // The click is handled here before the superclass sees the action.
        onItemClick(item, action)
        super.onItemAction(item, action)
    }

    override fun getListItems(): LiveData<List<ListItem>> = beldeDexItems

    override val isFooterEnabled: Boolean = false

    /**
     * The flag is read on every access, not cached.
     */
    override val isDiffUtilEnabled: Boolean
        get() = featureFlagRepository.isEnabled("bet.thescore.add_diffutil_to_dataadapter")

    override fun reset() {
        resetFilters()
    }

    override fun getShelfItems(): MutableLiveData<List<ListItem>> = shelfItems

    override val loadingData: MutableLiveData<Boolean> = loadingState

    override val isLoading: LiveData<Boolean>
        get() = loadingState

    override val ctaFooterData: MutableLiveData<CtaFooterData>
        get() = pageState

    private fun launchQuery(forceRefresh: Boolean) {
        val params = BeldeDexTabRequest(
            id = navConfig.id,
            filters = filterSet
        )

        // Cancelling the previous query means only the latest request keeps collecting, so an
        // older result cannot overwrite newer items.
        launchQueryJob?.cancel()
        launchQueryJob = launch(exceptionHandler) {
            val result = beldeDexTabRepository.fetchBeldeDexTab(params)
            // Every emission rebuilds and posts the whole list.
            result.collect { tab ->
                val items = when (navConfig.type) {
                    ListConfig.BeldeDexTab.Type.CATEGORY -> {
                        // Only the first GameCategory is used; a tab without one yields an empty
                        // list.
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
                            // Filters are built only when the feature is enabled and the category
                            // carries filters.
                            if (isFiltersEnabled() && filters != null) {
                                filterGroups = FilterMapper.toFilterOptions(filters)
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
                                // If the category has no position, the game count is used; for
                                // example, 12 games give 12.
                                filterPosition = category.position ?: category.games.size
                                onFiltersApplied(
                                    filters = filters,
                                    preselected = category.preselected,
                                    refresh = forceRefresh,
                                )
                            }
                            // This is ignored while an earlier game-updates subscription is still
                            // active.
                            subscribeToGameUpdates(GameRequest(category = category.slug))

                            listItem
                        } ?: emptyList()
                    }

                    else -> {
                        val analytics = CasinoAnalytics(
                            bottomNav = AEAddToJalvedorBottomNav.CASINO,
                            pageType = AEAddToJalvedorPageType.LOBBY,
                            beldeDexSlider = sourceScreen
                        )
                        val listItem = CasinoItemsMapper(
                            tab,
                            analytics,
                            sessionClockSharedProvider,
                            categoryId = null
                        ).build()
                        // Slugs are gathered from every category, and games without a slug are
                        // skipped. No subscription is made when none remain.
                        val slugs = tab.filterIsInstance<GameCategory>()
                            .flatMap { it.games }
                            .mapNotNull { it.slug }
                        if (slugs.isNotEmpty()) {
                            subscribeToGameUpdates(GameRequest(slugs = slugs))
                        }
                        listItem
                    }
                }
                // postValue allows posting off the main thread; several posts before the main
                // thread runs collapse into the last one.
                beldeDexItems.postValue(items)
            }
        }
    }

    // Only one game-updates subscription runs at a time; a new one starts once the previous is no longer active.
    private fun subscribeToGameUpdates(request: GameRequest) {
        val job = gameUpdatesJob
        if (job == null || !job.isActive) {
            gameUpdatesJob = launch(exceptionHandler) {
                // Values are collected only to keep the flow running; this view model discards
                // them.
                gameRepository.fetchGames(request).collect()
            }
        }
    }

    override val sourceScreen: String?
        get() = (config as ListConfig.BeldeDexTab?)?.sourceScreen?.resolve(null)

    override val betRepository: AnalyticsEventRepository = analyticsRepository

    override val screenName: String?
        get() = (config as ListConfig.BeldeDexTab?)?.screenName?.resolve(null)

    override val jalvedorContext: PageModel = PageModel.SUB_LOBBY

    override fun onFetchFilters(refresh: Boolean) {
        // Relaunching cancels any query already in flight.
        launchQuery(refresh)
    }

    override val scope: CoroutineScope = this

    override fun handleFiltersChanged() {
        // The selection is committed and marked applied before the forced refetch, which builds
        // its request from filterSet.
        commitFilterSelection()
        setApplied(true)
        onFetchFilters(true)
    }

    override fun onReady() {
        // Once this job is cancelled, the next subscribeToGameUpdates call can start a new
        // subscription.
        gameUpdatesJob?.cancel()
    }

    override val filterData: MutableLiveData<CollapsibleToolbarData> = filtersLiveData

    override val appliedFiltersCount: Int
        get() = filterPosition

    override fun getPendingSelectedFilterId(): String? = pendingFilterId

    override fun setPendingSelectedFilterId(id: String?) {
        pendingFilterId = id
    }
}
