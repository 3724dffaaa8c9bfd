/*
 * Holds the state for the quick-bet screen: the services it calls, the LiveData its UI reads, and
 * the jobs, id sets and first-load flag that fetchDataCoroutine reads and replaces on each emitted
 * page. fetchTabs is the entry point that starts that fetch, and loginOrSignUpAction builds the
 * auth navigation separately.
 */
package gallevan.coroutines

import androidx.lifecycle.MutableLiveData
import bet.thescore.android.deeplink.SBDestinations.AuthDestinations
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.navigation.MelveDorModeTabsConfig
import bet.thescore.android.data.StringData
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.pagers.TabsFactory
import app.storage.DeviceInfoGateway
import app.featureflags.FeatureFlagChecker
import app.matchup.MatchupHeaderData
import app.ui.items.Navigation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import remote.api.MarketRepository
import app.pagers.configs.TabInfo
import app.sylevia.MarketPageHeaderMapper
import app.identity2.CoroutineScopeViewModel

class MelveDorModeFragmentViewModel(
    val metaStorageGateway: MetaStorageGateway,
    val sessionManager: SessionManager,
    val marketPlaceRepository: MarketRepository,
    val tabsFactory: TabsFactory,
    val marketPageHeaderUiTransformer: MarketPageHeaderMapper,
    val deviceGateway: DeviceInfoGateway,
    val featureFlagRepository: FeatureFlagChecker,
    val analyticsRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher
) : CoroutineScopeViewModel(dispatcher) {

    var pendingJob: Job? = null
    /**
     * Each job is cancelled and replaced whenever its matching id set below is replaced.
     */
    var liveEventJob: Job? = null
    var fallbackEventJob: Job? = null

    val tabsLiveData = MutableLiveData<List<TabInfo>>()
    val headerLiveData = MutableLiveData<MatchupHeaderData>()

    val navigationEvent: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Each set is replaced whole, never merged, when a page brings an id outside it; the union of
     * the two sets is passed to the tabs.
     */
    var liveEventIds = setOf<String>()
    var fallbackEventIds = setOf<String>()

    /**
     * The flag is cleared after the first emitted page, so the deeplink analytics event fires once
     * for this view model, even across several fetchTabs calls.
     */
    var firstLoad = true

    fun loginOrSignUpAction(): Navigation {
        // Users who have signed in before get the log-in form and others get sign-up; either way
        // the screen cannot be dismissed but offers skip.
        val mode = if (sessionManager.hasEverSignedIn()) LoginConfig.AuthAction.LOG_IN else LoginConfig.AuthAction.SIGN_UP
        val dst = AuthDestinations.LoginDestination(
            authAction = mode,
            isDismissible = false,
            showSkip = true,
        )
        return Navigation(destination = dst)
    }

    /**
     * Loads the quick-bet page: the market page is the one the config's marketPlaceUrl names, the
     * only page id the quick-bet destination carries; a config without one loads nothing. [title]
     * plays no part in the fetch.
     */
    fun fetchTabs(title: StringData, config: MelveDorModeTabsConfig) {
        val marketPlaceUrl = config.marketPlaceUrl ?: return
        fetchDataCoroutine(marketPlaceUrl, config)
    }

}
