/*
 * Drives a casino game details screen from its config. Setting config stores it, starts a casino
 * restriction check, refreshes the toolbar and runs a LaunchGameDetailsQuery, cancelling the
 * previous query job first. reset2 loads the balance and initials on the dispatcher and posts them
 * to the toolbar LiveData, which is exposed as liveData. onRestrictionCleared turns gameDetails
 * into action buttons posted to actionState. Page type and bottom-nav source come from the
 * config's tab, and analytics parameters come from gameDetails and gameCategory.
 */
package app.casino.gamedetails

import bet.thescore.android.R
import analytics2.CasinoAnalytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import casino.buildButtons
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
    regionDataProvider: RegionDataProvider,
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

    /**
     * Read-only view of this list is exposed as listItems.
     */
    internal val sections: MutableLiveData<List<ListItem>> = MutableLiveData()
    /**
     * Balance and initials data posted by reset2, exposed through liveData for LiveDataOwner.
     */
    private val toolbar = MutableLiveData<DividedListItem>()
    /**
     * Action buttons built by onRestrictionCleared, exposed as headerState; null is posted when
     * gameDetails is missing.
     */
    internal val actionState = MutableLiveData<PlainListItem>()
    /**
     * Only cancelled here, in onReady.
     */
    internal var toolbarJob: Job? = null
    /**
     * Read by onRestrictionCleared and analyticsParams; while null, the header is cleared and the
     * game id and name are null.
     */
    var gameDetails: Game? = null
    /**
     * Query job for the current config; each new config cancels it before starting a new one.
     */
    internal var detailsJob: Job? = null
    /**
     * Taken from the first GameClick event in the config's analytics events, or null if there is
     * none. Being lazy, it is fixed at first read and does not follow later config changes.
     */
    internal val gameCategory by lazy {
        config?.analyticsEvents
            ?.filterIsInstance<AnalyticsEvent.GameClick>()
            ?.firstOrNull()?.gameCategory
    }

    // region GameLaunchViewModel

    override fun reset2() {
        // The cast only yields null when config is null, and a null config does not block the
        // refresh.
        val config = this.config as? ListConfig.GameDetails
        if (config != null && !config.loaded) {
            return
        }

        // Balance and initials are only loaded for an active session.
        if (!sessionManager.isActive()) {
            return
        }

        // Runs on the dispatcher. When balance or initials is missing, nothing is posted and the
        // toolbar keeps its previous value.
        launch(dispatcher) {
            val account = userRepository.loadAccountInfo()
            val balance = account?.balances?.totalPlayableBalance?.formattedBalanceAmount
            val initials = account?.initials
            if (balance != null && initials != null) {
                // postValue is used because this runs off the main thread.
                toolbar.postValue(
                    ToolbarBalanceInitialsData(
                        balance = TextItem(StringData.toStringData(balance), R.style.TextAppearance_Balance, R.color.welcome_modal_primary_text, R.drawable.ic_baseball_diamond_4_runners),
                        initials = TextItem(StringData.toStringData(initials), R.style.TextAppearance_Initials, R.color.game_details_initials_text, R.drawable.ic_baseball_diamond_5_runners),
                        navigation = Navigation(
                            "${appFlavor.deeplinkScheme}:/me/account_menu",
                            SBDestinations.AccountMenu.Root
                        )
                    )
                )
            }
        }
    }

    override var config: ListConfig.GameDetails?
        get() = super.config
        set(config) {
            // The config is stored before the restriction fetch and reset, since both read it.
            super.config = config
            fetchCasinoRestriction()
            reset2()
            // Cancelling first means only the latest config's query is left active.
            detailsJob?.cancel()
            detailsJob = launch(dispatcher) {
                LaunchGameDetailsQuery(this@GameDetailsViewModel, config).invoke()
            }
        }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // Base handling runs first. A navigation action to a game destination then marks the game
        // as launched.
        super.onItemAction(item, action)
        if (action is ActionItemSet.NavigationItem
            && action.navigation?.destination is SBDestinations.FundsDestinations.GameDestination
        ) {
            hasLaunched = true
        }
    }

    override fun shouldShowContent(): Boolean =
// check for diff util
        featureFlagRepository.isEnabled("bet.thescore.add_diffutil_to_dataadapter")

    override val isFooterEnabled: Boolean
        get() = when {
            // Checked first, so the flavor at ordinal 1 disables the footer on every tab.
            appFlavor.ordinal == 1 -> false
            // On the search tab the footer needs a known region code and no visible promo.
            config?.tab == BottomNavTab.SEARCH && regionDataProvider.metaStorageGateway.regionCode() != null && !isPromoVisible() -> true
            // Reading this has a side effect: the first read on the casino tab marks the launch
            // animation as seen, so later reads there return false.
            config?.tab == BottomNavTab.CASINO
                    && !userGateway.hasSeenCasinoLaunchAnimation -> {
                userGateway.setHasSeenCasinoLaunchAnimation()
                true
            }
            else -> false
        }

    override fun getItemType(config: ListConfig?): AdapterItemType = AdapterItemType.FOOTER_CTA

    override val titleResId: Int get() = R.layout.item_account_anonymous_signup

    override val liveData: MutableLiveData<DividedListItem> get() = toolbar

    // endregion GameLaunchViewModel

    override fun onRestrictionCleared() {

        // Stays null without gameDetails, so the post below clears the header.
        var highlightedAction: PlainListItem? = null

        gameDetails?.let { gameDetails ->

            val isLoggedIn = sessionManager.isActive()
            // The current session state feeds hasGameInfo, and any past sign-in feeds
            // isLoginEnabled.
            val wasLoggedIn = sessionManager.hasEverSignedIn()

            val gameClick = config?.analyticsEvents

            highlightedAction = gameDetails.buildButtons(
                hasGameInfo = isLoggedIn,
                isLoginEnabled = wasLoggedIn,
                analytics = CasinoAnalytics(gameCategory = gameCategory, analytics = gameClick),
                buttonState = if (casinoRestricted == null) {
                    ActionButton.ButtonState.LOADING
                } else if (gameDetails.isAvailable) {
                    ActionButton.ButtonState.ENABLED
                } else {
                    ActionButton.ButtonState.DISABLED
                }
            )
        }

        actionState.postValue(highlightedAction)
    }

    override val listItems: LiveData<List<ListItem>> get() = sections

    override val headerState: LiveData<PlainListItem> get() = actionState

    override fun onReady() {
        // Stops any pending toolbar work once the screen is ready.
        toolbarJob?.cancel()
    }

    // The browse (search) tab is reported as BROWSE, the analytics name of that tab.
    override val pageType: AEAddToJalvedorPageType
        get() = if (config?.tab == BottomNavTab.SEARCH) {
            AEAddToJalvedorPageType.BROWSE
        } else {
            AEAddToJalvedorPageType.LOBBY
        }

    override val bottomNavSource: AEAddToJalvedorBottomNav
        get() {
            val tab = config?.tab
            // Any tab other than the browse (search) tab, or a missing config, is reported as
            // CASINO.
            return if (tab == BottomNavTab.SEARCH) {
                AEAddToJalvedorBottomNav.BROWSE
            } else {
                AEAddToJalvedorBottomNav.CASINO
            }
        }

    override val pageViewName: AEPageViewPageName get() = AEPageViewPageName.CASINO_GAME

    /**
     * gameId and gameName are null until gameDetails is set.
     */
    override val analyticsParams: Map<String, Any?>
        get() = mapOf(
            "gameId" to gameDetails?.providerGameId,
            "gameName" to gameDetails?.title,
            "gameCategory" to gameCategory
        )

    override val deepLink: DeepLink2 get() = DeepLink2.FETCH_DATA
}
