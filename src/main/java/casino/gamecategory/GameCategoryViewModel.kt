/*
 * Drives a casino game category screen: loadConfig stores the category config and starts a query
 * through the category handler, and each category model that query emits becomes a header item
 * when there is a title, an optional filter carousel, a rebuilt game list, and background jackpot
 * and game update jobs. Each emission replaces the stored config with a copy retitled from the
 * category label, and later re-queries started by setApplied reuse that copy. Filter changes go
 * through notifyFiltersChanged, which refreshes the pill and re-runs the query with forceRefresh
 * set. The three Job fields let a new query replace a running one, and onReady cancels the item
 * and jackpot jobs.
 */
package casino.gamecategory

import bet.thescore.android.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.StringData
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.navigation.BottomNavTab
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.providers.RegionDataProvider
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.filter.FilterHandler
import app.marketplace4.DeepLink2
import app.featureflags.FeatureFlagChecker
import app.filter.FilterInput
import app.filterui.FilterMapper
import app.footer.CasinoTabHost
import app.clicks.GameLaunchViewModel
import app.ui.items.CallbackHolder
import app.ui.items.CtaFooterData
import app.ui.items.ImageTag
import app.ui.items.EvriLiaItem
import app.ui.items.TextItem
import app.ui.items.TitleSubtitleToolbarData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.listitems.DividedListItem
import app.listitems.ListItem
import app.listitems.build
import app.casino.items.addGameCategoryItems
import app.casino.model.GameCategory
import app.casino.model.GameQueryHandler
import app.casino.model.GameCategoryRequest
import app.casino.model.GameListSource
import app.casino.model.JackpotApi
import app.casino.model.JackpotCategoryUpdatesRequest
import remote.api.RemoteDataSource
import app.storage.DeviceInfoGateway
import toolbar.LiveDataOwner
import toolbar.CollapsibleToolbarData
import toolbar.LiveDataProvider
import analytics2.CasinoAnalytics
import user.gateway.UserSettings
import items.FilterBar
import ui.mapper.ContentMappers
import ui.mapper.ContentMappers.periodCard

/**
 * Several constructor arguments only pass through to GameLaunchViewModel, while userGateway and
 * deviceGateway are exposed unchanged as casinoState and flavorSource.
 */
class GameCategoryViewModel(
    userGateway: UserSettings,
    deviceGateway: DeviceInfoGateway,
    private val gameCategoryRepository: GameQueryHandler,
    internal val gameRepository: GameListSource,
    private val analyticsRepository: AnalyticsEventRepository,
    private val jackpotRepository: JackpotApi,
    private val isFiltersEnabled: () -> Boolean,
    private val featureFlagRepository: FeatureFlagChecker,
    velveTecManager: VelveTecManager,
    sessionManager: SessionManager,
    userRepository: RemoteDataSource,
    regionDataProvider: RegionDataProvider,
    dispatcher: CoroutineDispatcher,
) : GameLaunchViewModel<ListConfig.GameCategory>(
    velveTecManager,
    sessionManager,
    userRepository,
    regionDataProvider,
    analyticsRepository,
    dispatcher
), LiveDataProvider, LiveDataOwner, FilterHandler, CasinoTabHost {

    /**
     * Backs both isRefreshing and showNoticeLiveData, so any value set here is seen through both.
     */
    private val loadingState = MutableLiveData<Boolean>()
    override val isRefreshing: LiveData<Boolean> get() = loadingState
    override val showNoticeLiveData: MutableLiveData<Boolean> get() = loadingState

    private val listItemsLiveData = MutableLiveData<List<ListItem>>()
    override val listItems: LiveData<List<ListItem>> get() = listItemsLiveData
    /**
     * Set only when filters are enabled and the response has filters: the category's
     * totalGameCount, or the number of loaded games when that is null. Otherwise it keeps its last
     * value, which starts at 0.
     */
    private var totalItemCount: Int = 0
    override fun getCount(): Int = totalItemCount

    /**
     * Holds the title header from the latest emission; an emission with neither jackpots nor a
     * label leaves the previous header in place.
     */
    private val categoryHeaderState = MutableLiveData<DividedListItem>()
    override val liveData: MutableLiveData<DividedListItem> get() = categoryHeaderState
    /**
     * Holds the filter pill carousel, posted only when filters are enabled and the response
     * carries filters.
     */
    private val carouselState = MutableLiveData<CollapsibleToolbarData>()
    override val liveData2: MutableLiveData<CollapsibleToolbarData> get() = carouselState
    /**
     * gameCategoryQueryJob is replaced on every load or re-apply, and jackpotJob on every jackpot
     * category with a group id, while itemsJob is started only when no active one exists.
     */
    private var gameCategoryQueryJob: Job? = null
    private var jackpotJob: Job? = null
    private var itemsJob: Job? = null

    override val scope: CoroutineScope get() = this
    override val flavorSource: DeviceInfoGateway = deviceGateway
    override val regionDataProvider: RegionDataProvider = regionDataProvider
    /**
     * A nullable cast: null only when config is null, and a ClassCastException for any other
     * config type. The config's widgetEnabled flag (the destination's showBottomNav) is the one
     * read here.
     */
    override val isRegionRestricted: Boolean
        get() = (config as ListConfig.GameCategory?)?.widgetEnabled ?: false

    override val titleResId: Int? = R.layout.item_account_history

    private val filtersLiveData = MutableLiveData<List<ListItem>>()

    override val itemsLiveData: MutableLiveData<List<ListItem>> get() = filtersLiveData

    private val toolbarLiveData = MutableLiveData<CtaFooterData>()
    override val filterDetailLiveData: MutableLiveData<CtaFooterData> get() = toolbarLiveData
    override val filterPills: List<EvriLiaItem>
        get() = filterItems
    /**
     * Empty until the first filtered emission, then replaced by the mapped filter options of each
     * one.
     */
    private var filterItems: List<EvriLiaItem> = listOf()
    override var pendingFilterId: String? = null
    override val filterBar: FilterBar get() = FilterBar(filterPills)

    /**
     * Only records the id; no query is started here.
     */
    override fun setSelectedFilterId(filterId: String?) {
        pendingFilterId = filterId
    }

    /**
     * One FilterInput instance, sent as filterInput when filters are enabled and replaced by null
     * in the request otherwise.
     */
    private val defaultFilterSet = FilterInput()
    override val filterState: FilterInput get() = defaultFilterSet
    override val appliedStateHashes: LinkedHashSet<Int> get() = selectedIds

    /**
     * Declared after defaultFilterSet so that its hash is taken from an already built instance;
     * the linked set keeps insertion order and ignores a repeated hash.
     */
    private val selectedIds = linkedSetOf(defaultFilterSet.hashCode())

    override val deepLink: DeepLink2 get() = DeepLink2.FETCH_DATA
    /**
     * Content is shown only while the named feature flag is enabled.
     */
    override fun shouldShowContent(): Boolean =
        featureFlagRepository.isEnabled("bet.thescore.add_diffutil_to_dataadapter")

    override fun reset2() {
        // Nothing to reset here.
    }

    /**
     * Both parents handle every action, the filter handler first and then game launch handling.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        super<FilterHandler>.onItemAction(item, action)
        super<GameLaunchViewModel>.onItemAction(item, action)
    }

    /**
     * The category query job keeps running, and its next emission starts a fresh items job because
     * the cancelled one is no longer active.
     */
    override fun onReady() {
        itemsJob?.cancel()
        jackpotJob?.cancel()
    }

    override val selectedTab: BottomNavTab? get() = (config as ListConfig.GameCategory?)?.tab

    /**
     * The search tab maps to the browse source; any other tab, or a null config or tab, maps to
     * casino.
     */
    override val bottomNavSource: AEAddToJalvedorBottomNav
        get() = when ((config as ListConfig.GameCategory?)?.tab) {
            BottomNavTab.SEARCH -> AEAddToJalvedorBottomNav.BROWSE
            else -> AEAddToJalvedorBottomNav.CASINO
        }

    override val betRepository: AnalyticsEventRepository get() = analyticsRepository

    /**
     * Follows the latest emission's label, since runGameCategoryQuery swaps config for a retitled
     * copy.
     */
    override val screenName: String? get() = (config as ListConfig.GameCategory?)?.title?.resolve(null)

    /**
     * Mirrors bottomNavSource: search gives browse, and everything else, null included, gives
     * lobby.
     */
    override val pageType: AEAddToJalvedorPageType
        get() = when ((config as ListConfig.GameCategory?)?.tab) {
            BottomNavTab.SEARCH -> AEAddToJalvedorPageType.BROWSE
            else -> AEAddToJalvedorPageType.LOBBY
        }

    /**
     * Any other NavConfig type throws ClassCastException here. The previous query is cancelled
     * first so that its collection does not keep posting alongside the new one.
     */
    override fun loadConfig(config: NavConfig) {
        val gameCategoryConfig = config as ListConfig.GameCategory
        this.config = gameCategoryConfig
        gameCategoryQueryJob?.cancel()
        gameCategoryQueryJob = launch(exceptionHandler) {
            runGameCategoryQuery(
                gameCategoryConfig,
                forceRefresh = false
            )
        }
    }

    private suspend fun runGameCategoryQuery(
        config: ListConfig.GameCategory?,
        forceRefresh: Boolean
    ) {
        // Throws IllegalArgumentException when config or its sectionId is null, which ends this
        // query's coroutine.
        val gameCategoryId = requireNotNull(config?.sectionId)
        // The filter switch is read once for the request; each emission reads it again before
        // building the carousel.
        val filtersToSend = if (isFiltersEnabled()) defaultFilterSet else null

        gameCategoryRepository.handle(
            GameCategoryRequest(
                gameCategoryId,
                filterInput = filtersToSend
            )
        ).collect { value ->
            // The handler emits the category model of each response.
            val resultState = value as GameCategory
            // This copy is what screenName reads and what setApplied passes back into the next
            // query.
            this.config = config?.copy(title = StringData.toStringData(resultState.label))
            resultState.run {
                // Jackpot categories get a title header with up to two jackpot rows, others a plain title.
                val titleItem = if (jackpots != null) {
                    // Example: with three jackpots only the first two become period cards; with
                    // one, the second subtitle is null; an empty list still builds this header
                    // with both subtitles null.
                    TitleSubtitleToolbarData(
                        titleTag = ImageTag(
                            label = TextItem(StringData.toStringData(label), R.style.TextAppearance_TopRank_Title, R.color.game_info_highlight_dark, null)
                        ),
                        firstSubtitleTag = jackpots.getOrNull(0)?.periodCard(),
                        secondSubtitleTag = jackpots.getOrNull(1)?.periodCard()
                    )
                } else if (label != null) {
                    ContentMappers.textCard(label)
                } else {
                    null
                }
                titleItem?.let {
                    categoryHeaderState.postValue(it)
                }
                if (isFiltersEnabled() && filters != null) {
                    val filterItems = FilterMapper.toFilterOptions(filters)
                    this@GameCategoryViewModel.filterItems = filterItems
                    // The carousel id includes the hash of the option list, so a different set of
                    // options gives a different id.
                    val carousel = HorizontalCarouselData(
                        "CASINO_GAME_CATEGORY_FILTERS:" + filterItems.hashCode(),
                        filterItems
                    )
                    carouselState.postValue(CollapsibleToolbarData(carousel, null))
                    // Example: a totalGameCount of 40 with 12 games loaded gives 40; a null total
                    // gives 12.
                    totalItemCount = resultState.totalGameCount ?: games.size
                    // A response served from the cache logs no apply event.
                    filterApplied(
                        filters,
                        isFromCache,
                        forceRefresh
                    )
                }
                // Each jackpot emission with a group id cancels the previous update job and starts
                // a new one. collect() drops every value, so the job only keeps that stream
                // running.
                if (jackpots != null) {
                    val groupSlug = jackpotGroupId
                    if (groupSlug != null) {
                        jackpotJob?.cancel()
                        jackpotJob = launch(exceptionHandler) {
                            jackpotRepository.fetchJackpotCategoryUpdates(
                                JackpotCategoryUpdatesRequest(
                                    groupSlug
                                )
                            ).collect()
                        }
                    }
                }
                // Only the first emission, or the first one after onReady, starts game updates;
                // later emissions leave the running subscription, built from an earlier
                // resultState, in place.
                if (itemsJob?.isActive != true) {
                    itemsJob = launch(exceptionHandler) {
                        subscribeToGameUpdates(resultState)
                    }
                }
                // Analytics context for the built items: the tab-derived source and page type,
                // plus the response's filter values, or null when it has no filters.
                val analyticsPageSource = CasinoAnalytics(
                    bottomNav = bottomNavSource,
                    pageType = pageType,
                    filterValues = filters?.toFilterList()
                )
                // The whole list is rebuilt from this emission and posted, replacing the previous
                // list rather than merging with it.
                listItemsLiveData.postValue(
                    build {
                        addGameCategoryItems(resultState, analyticsPageSource)
                    }
                )
            }
        }
    }

    /**
     * Order: the parent's handling, then the pill refresh, then a re-query with forceRefresh
     * through setApplied(true).
     */
    override fun notifyFiltersChanged() {
        super.notifyFiltersChanged()
        refreshFilterPill(true)
        setApplied(true)
    }

    override fun setApplied(applied: Boolean) {
        // This reuses config, which earlier emissions may have replaced with a retitled copy.
        // If config is null, the query fails at requireNotNull.
        val config = this.config as ListConfig.GameCategory?
        gameCategoryQueryJob?.cancel()
        // applied becomes forceRefresh, which reaches filterApplied only when filters are enabled
        // and the response has filters.
        gameCategoryQueryJob = launch(exceptionHandler) {
            runGameCategoryQuery(
                config,
                forceRefresh = applied
            )
        }
    }

    override val casinoState: UserSettings = userGateway
}
