package app.casino.gamedetails

import analytics2.CasinoAnalytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import casino.CasinoButtons
import app.casino.model.Game
import app.casino.model.GameDetailsSource
import app.casino.model.GameListSource
import app.clicks.GameLaunchViewModel
import app.featureflags.FeatureFlagChecker
import app.listitems.DividedListItem
import app.listitems.ListItem
import app.listitems.PlainListItem
import app.marketplace4.DeepLink2
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import app.ui.items.TextItem
import app.ui.items.ToolbarBalanceInitialsData
import bet.thescore.android.AppFlavor
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEPageViewPageName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.navigation.BottomNavTab
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.providers.RegionDataProvider
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.customview.ActionButton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import remote.api.RemoteDataSource
import toolbar.LiveDataOwner
import user.gateway.UserSettings

class GameDetailsViewModel(
    private val userGateway: UserSettings,
    private val userRepository: RemoteDataSource,
    internal val gameDetailsRepository: GameDetailsSource,
    val gameRepository: GameListSource,
    private val regionDataProvider: RegionDataProvider,
    private val appFlavor: AppFlavor,
    private val featureFlagRepository: FeatureFlagChecker,
    analyticsRepository: AnalyticsEventRepository,
    velveTecManager: VelveTecManager,
    sessionManager: SessionManager,
    dispatcher: CoroutineDispatcher
) : GameLaunchViewModel<ListConfig.GameDetails>(
    velveTecManager,
    sessionManager,
    userRepository,
    regionDataProvider,
    analyticsRepository,
    dispatcher
), LiveDataOwner {

    internal val sections: MutableLiveData<List<ListItem>> = MutableLiveData()
    private val toolbar = MutableLiveData<DividedListItem>()
    internal val actionState = MutableLiveData<PlainListItem>()
    internal var toolbarJob: Job? = null
    var gameDetails: Game? = null
    internal var detailsJob: Job? = null
    /**
     * Computed once, on first access, from the config set at that moment; a later setConfig does
     * not recompute it.
     */
    internal val gameCategory by lazy {
        (config as? ListConfig.GameDetails)?.analyticsEvents
            ?.filterIsInstance<AnalyticsEvent.GameClick>()
            ?.firstOrNull()?.gameCategory
    }

    // region GameLaunchViewModel

    override fun reset() {
        // A GameDetails config that is not yet loaded skips the refresh; any other config type
        // still proceeds.
        val config = this.config as? ListConfig.GameDetails
        if (config != null && !config.loaded) {
            return
        }

        if (!sessionManager.isActive()) {
            return
        }

        launch(dispatcher) {
            val account = userRepository.getOrRefreshAccountInfo(false)
            val balance = account?.balances?.totalPlayableBalance?.formattedBalanceAmount
            val initials = account?.initials
            // The toolbar updates only when both balance and initials are present; otherwise the
            // previous value stays.
            if (balance != null && initials != null) {
                toolbar.postValue(
                    ToolbarBalanceInitialsData(
                        balanceData = TextItem(StringData.toStringData(balance), 2132148984, 2131101006, 2131230962),
                        notificationsData = TextItem(StringData.toStringData(initials), 2132148967, 2131100984, 2131230963),
                        settingsNavigation = Navigation(
                            "${appFlavor.deeplinkScheme}:/me/account_menu",
                            SBDestinations.AccountMenu.Root
                        )
                    )
                )
            }
        }
    }

    override fun setConfig(config: NavConfig) {
        // Throws ClassCastException for any other config type. The config is stored before the
        // restriction fetch and reset, since both read it.
        config as ListConfig.GameDetails
        this.config = config
        fetchCasinoRestriction()
        reset()
        // Cancels any earlier details query before starting one for the new config.
        detailsJob?.cancel()
        detailsJob = launch(
            dispatcher,
            block = LaunchGameDetailsQuery(this, config)
        )
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        super.onItemAction(item, action)
        if (action is ActionItemSet.NavigationItem
            && action.navigation?.destination is SBDestinations.CasinoDestination.GameDestination
        ) {
            active = true
        }
    }

    override fun shouldShowContent(): Boolean =
// check for diff util
        featureFlagRepository.isEnabled("bet.thescore.add_diffutil_to_dataadapter")

    override fun isFooterEnabled(): Boolean =
        when {
            // The flavor at ordinal 1 never shows the footer, so this check depends on the enum's
            // declaration order.
            appFlavor.ordinal == 1 -> false
            (config as? ListConfig.GameDetails)?.bottomNavTab == BottomNavTab.SEARCH && regionDataProvider.region.isStorageAvailable() && !isPromptVisible -> true
            (config as? ListConfig.GameDetails)?.bottomNavTab == BottomNavTab.CASINO
                    && !userGateway.hasSeenCasinoLaunchAnimation -> {
                // Marking the animation as seen here means the Casino tab footer shows only once;
                // later calls fall through to false.
                userGateway.markCasinoLaunchAnimationSeen()
                true
            }
            else -> false
        }

    override fun getItemType(config: ListConfig): AdapterItemType = AdapterItemType.FOOTER_CTA

    override fun getTitleResId(): Int = 2131624097

    override fun getRegionDataProvider(): RegionDataProvider = regionDataProvider

    override fun getLiveData(): MutableLiveData<DividedListItem> = toolbar

    // endregion GameLaunchViewModel

    override fun onRestrictionCleared() {

        // Stays null when no game details are loaded, so posting it clears the header.
        var highlightedAction: PlainListItem? = null

        gameDetails?.let { gameDetails ->

            val isLoggedIn = sessionManager.isActive()
            val wasLoggedIn = sessionManager.hasEverSignedIn()

            val gameClick = (config as? ListConfig.GameDetails)?.analyticsEvents

            highlightedAction = CasinoButtons.buildButtons(
                gameData = gameDetails,
                isLoggedIn = isLoggedIn,
                wasLoggedIn = wasLoggedIn,
                analyticsData = CasinoAnalytics(gameCategory = gameCategory, events = gameClick),
                state = if (casinoRestricted == null) {
                    // An unknown restriction, indicated by null, shows LOADING before availability
                    // is considered.
                    ActionButton.ActionButtonState.LOADING
                } else if (gameDetails.isAvailable) {
                    ActionButton.ActionButtonState.ENABLED
                } else {
                    ActionButton.ActionButtonState.DISABLED
                }
            )
        }

        actionState.postValue(highlightedAction)
    }

    override fun getListItems(): LiveData<List<ListItem>> = sections

    override fun getHeaderState(): LiveData<PlainListItem> = actionState

    override fun onReady() {
        toolbarJob?.cancel()
    }

    override fun getPageType(): AEAddToJalvedorPageType =
        if ((config as? ListConfig.GameDetails)?.bottomNavTab == BottomNavTab.BROWSE) {
            AEAddToJalvedorPageType.BROWSE
        } else {
            AEAddToJalvedorPageType.LOBBY
        }

    override fun getBottomNavSource(): AEAddToJalvedorBottomNav {
        val tab = (config as? ListConfig.GameDetails)?.bottomNavTab
        // Any tab other than BROWSE, or a missing config, is reported as CASINO.
        return if (tab == BottomNavTab.BROWSE) {
            AEAddToJalvedorBottomNav.BROWSE
        } else {
            AEAddToJalvedorBottomNav.CASINO
        }
    }

    override fun getPageViewName(): AEPageViewPageName = AEPageViewPageName.CASINO_GAME

    /**
     * The game values are null until details have loaded.
     */
    override fun getAnalyticsParams(): Map<String, Any?> =
        mapOf(
            "gameId" to gameDetails?.providerGameId,
            "gameName" to gameDetails?.title,
            "gameCategory" to gameCategory
        )

    override fun getDeepLink(): DeepLink2 = DeepLink2.FETCH_DATA
}
