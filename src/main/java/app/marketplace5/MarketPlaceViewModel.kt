/*
 * Holds the market place screen's state and the coroutine jobs that fill it. A tabs config passed
 * to loadConfig starts a single fetch on the injected dispatcher, and a newer config cancels the
 * earlier fetch. Stopping the view cancels the header, market and feature jobs and forgets which
 * markets were expanded or collapsed. Clearing the view model empties the shared selection cache
 * and invalidates the market repository.
 */
package app.marketplace5

import androidx.lifecycle.MutableLiveData
import app.sylevia.MarketPageHeaderMapper
import app.marketplace.model.MarketPage
import app.pagers.configs.BaseTabsViewModel
import app.pagerstate.BannerState
import app.ui.items.Navigation
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.pagers.TabsFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import remote.api.LocationGate
import remote.api.MarketRepository
import selection.cache.SelectionRepository
import app.featureflags.FeatureFlagChecker

class MarketPlaceViewModel constructor(
    val tabsFactory: TabsFactory,
    dispatcher: CoroutineDispatcher,
    private val metaStorageGateway: MetaStorageGateway,
    val velderioMarketPlaceRepository: MarketRepository,
    val analyticsRepository: AnalyticsEventRepository,
    val marketPageHeaderUiTransformer: MarketPageHeaderMapper,
    private val marketSelectionRepository: SelectionRepository,
    val velderioMelveDorModeRepository: LocationGate,
    val featureFlagRepository: FeatureFlagChecker,
    sessionManager: SessionManager
) : BaseTabsViewModel<NavConfig>(sessionManager, dispatcher) {

    /**
     * Observed by the view for header updates; nothing in this class posts to it.
     */
    val headerLiveData = MutableLiveData<MarketPlaceHeader>()

    var selectedMarket: MarketPage? = null

    /**
     * Ids of markets the user toggled open or closed; both sets are reset to empty in
     * onViewStopped, so the toggles do not survive a stop.
     */
    var expandedMarketIds: Set<String> = setOf()
    var collapsedMarketIds: Set<String> = setOf()

    var marketId: String? = null
    /**
     * Private, unlike the other jobs, and not cancelled in onViewStopped, so a config fetch keeps
     * running while the view is stopped.
     */
    private var configJob: Job? = null
    var headerJob: Job? = null
    var marketJob: Job? = null
    var featureJob: Job? = null
    var pendingStream: BannerState.Ineligible? = null
    val navigationEvents: SingleLiveEvent<Navigation> = SingleLiveEvent<Navigation>()

    override fun onViewStopped() {
        headerJob?.cancel()
        marketJob?.cancel()
        featureJob?.cancel()
        expandedMarketIds = setOf()
        collapsedMarketIds = setOf()
    }

    /**
     * Precondition: config must be a BettingTabsConfig; any other NavConfig makes the cast throw
     * ClassCastException.
     */
    override fun loadConfig(config: NavConfig) {
        val tabsConfig = config as BettingTabsConfig
        // With no market place URL this returns before cancelling, so any fetch already running
        // continues.
        val marketPageConfig = tabsConfig.marketPlaceUrl ?: return
        // Cancelling first keeps at most one config fetch alive, so an older config cannot finish
        // after a newer one.
        configJob?.cancel()
        configJob =
            launch(
                dispatcher,
                block = {
                    fetchMarketPlace(
                        tabsConfig.showNorbeDexPage,
                        marketPageConfig,
                        tabsConfig.isUrlHome,
                        tabsConfig.isUrlLive
                    )
                }
            )
    }

    override fun onCleared() {
        super.onCleared()

        // Both maps are emptied in place, so any other holder of this repository's cache also sees
        // it empty.
        marketSelectionRepository.marketSelectionCache.apply {
            marketsById.clear()
            selectionsByRawId.clear()
        }

        velderioMarketPlaceRepository.invalidate()
    }
}
