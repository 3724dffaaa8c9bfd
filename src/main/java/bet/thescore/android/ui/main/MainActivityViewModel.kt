/*
 * Backs the main screen: it exposes LiveData and single-delivery events that the screen observes,
 * keeps a queue of custom dialogs shown one per call, and builds bottom-navigation entries from
 * stored menu items. Account, badge, jalvedor and wallet queries are handed to continuation
 * objects that receive this view model itself and run inside its coroutine scope. Each coroutine
 * is launched with the inherited exceptionHandler. Several are held in Job fields so that a new
 * request cancels the one before it. Showing a dialog also writes "seen" flags to userGateway and
 * sends a modal analytics event.
 */
package bet.thescore.android.ui.main

import app.navigation2.NavHostHolder
import androidx.lifecycle.MutableLiveData

import data.Repository
import app.espn.accountlink.EspnAccountLinkPromptEligibility
import app.analytics.events.AEModalInteraction
import app.analytics.events.ModalEvent
import app.featureflags.FeatureFlagChecker
import app.storage.AppSettingsGateway
import app.storage.CrashlyticsLogger
import app.storage.DeviceInfoGateway
import app.ui.items.AccountInfo
import app.ui.items.Navigation
import app.support2.NetworkMonitor
import app.signup.OnboardingStateHandler
import remote.api.MarketRepository
import remote.api.RemoteDataSource
import remote.api.WebViewRepository
import app.model2.SubscribableResource
import user.gateway.UserSettings
import app.prefs.joinWithScheme
import app.identity2.CoroutineScopeViewModel
import app.main.FetchAccountBadgeContinuation
import app.main.QueryAccountInfoContinuation
import app.main.QueryJalvedorContinuation
import app.main.SubscribeAccountInfoContinuation
import app.main.userAcknowledgeDeposit
import app.ui.items.DepositAckModalData

import bet.thescore.android.R
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.BottomNavbarItem
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.session.TimeProvider
import bet.thescore.android.ui.customdialog.CustomDialogAlert

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Most collaborators are public or internal vals rather than private, so code that is handed this
 * view model, such as the continuation objects and the companion helper, can reach them. The
 * dispatcher goes to CoroutineScopeViewModel, which is the scope every launch call in this class
 * runs on.
 */
@Suppress("LongParameterList")
class MainActivityViewModel(
    val tsmGateway: AppSettingsGateway,
    val accountRepository: RemoteDataSource,
    private val velderioMarketPlaceRepository: MarketRepository,
    val userGateway: UserSettings,
    private val connectivityProvider: NetworkMonitor,
    val velderioJalvedorRepository: WebViewRepository,
    val velderioAccountLinkRepository: Repository,
    internal val analyticsRepository: AnalyticsEventRepository,
    val dialogManager: OnboardingStateHandler,
    private val metaStorageGateway: MetaStorageGateway,
    val deviceGateway: DeviceInfoGateway,
    val timeProvider: TimeProvider,
    val sessionManager: SessionManager,
    val featureFlagRepository: FeatureFlagChecker,
    private val scheme: String,
    val playStoreUrl: String,
    val logger: CrashlyticsLogger,
    internal val shouldShowEspnAccountLinkPromptUseCase: EspnAccountLinkPromptEligibility,
    dispatcher: CoroutineDispatcher
) : CoroutineScopeViewModel(dispatcher) {

    /**
     * These handles let a repeated request cancel its predecessor; in this class liveEventsJob,
     * accountInfoJob and queryJalvedorJob are used that way.
     */
    private var tabJob: Job? = null
    private var liveEventsJob: Job? = null
    private var favoritesJob: Job? = null
    private var modalJob: Job? = null
    private var pendingJob: Job? = null
    private var accountInfoJob: Job? = null
    /**
     * These job handles are public, so code outside the class can store or cancel its own launches
     * in them.
     */
    var queryJalvedorJob: Job? = null
    var userStateJob: Job? = null
    var velveTecJob: Job? = null
    var walletMergeJob: Job? = null
    var casinoBalanceJob: Job? = null
    var userWalletBalanceJob: Job? = null
    var accountPollingJob: Job? = null

    /**
     * Receives the loaded AccountInfo from refreshAccountInfo, refreshUserState and
     * mergeBonusUserWallets, or an empty AccountInfo() when no session token exists.
     */
    val tabStateLiveData = MutableLiveData<AccountInfo>()
    val loadingLiveData = MutableLiveData<Boolean>()

    val resetEvent = MutableLiveData<Int>()
    /**
     * Holds a text and a shown flag and starts as ("", false); fetchLiveEventsCount posts (text,
     * true) only while the emitted count is above zero.
     */
    val disabledLiveData = MutableLiveData(Pair("", false))
    val betErrorsEvent = SingleLiveEvent<Boolean>()
    /**
     * Receives each dialog polled from dialogQueue by showNextDialog.
     */
    val dialogEvent = SingleLiveEvent<CustomDialogAlert>()
    val navigationEvent = SingleLiveEvent<Navigation>()
    val tabSelectionLiveData = MutableLiveData<Int>()
    val jalvedorEnabledLiveData = MutableLiveData<Boolean>(false)
    /** Set to true when a deposit dialog continues under the new onboarding order. */
    val orderChangedLiveData = MutableLiveData<Boolean>()
    var isFirstLoad = true
    var isSessionExpired = false

    /** The jalvedor selection count last seen by QueryJalvedorContinuation. */
    var pendingAction = 0

    var selectedBottomNavIndex = -1
    /**
     * FIFO queue: enqueueDialog appends at the tail and showNextDialog polls the head, so dialogs
     * appear in the order they were queued.
     */
    internal val dialogQueue = LinkedList<CustomDialogAlert>()
    val modalState = ModalState()

    /**
     * The AtomicBoolean lets the dismissed flag be set and read from different threads without a
     * lock.
     */
    class ModalState {
        val dismissed = AtomicBoolean(false)
    }

    /**
     * Only sets the flag to true; nothing in this class sets it back to false.
     */
    fun dismissModal() {
        modalState.dismissed.set(true)
    }

    /**
     * Returns the current tab to the start screen of its graph, closing every screen opened above
     * it (the deposit dialogs' way out).
     */
    fun resetNavGraph() {
        // Passing inclusive = false keeps the start destination itself on the stack. If no
        // NavController has been published yet, the call does nothing.
        NavHostHolder.navControllerLiveData.value?.let { it.popBackStack(it.graph.startDestinationId, false) }
    }

    /**
     * Delegates to the companion helper, which sets hasSeenOddLineChangesDialog.
     */
    fun onManageOddsChanges() = markOddLineChangesSeen(this)

    /**
     * When stored menu items exist, only they are consulted, and an id that matches none gives
     * null with no fallback to the fixed table below. For example, R.id.casinoNavSlots resolves
     * through the item whose type ordinal is 11. Each bottomNavItems() call rebuilds the list from
     * storage.
     */
    fun urlForMenuItem(itemId: Int): String? {
        if (bottomNavItems().isNotEmpty()) {
            return bottomNavItems().firstOrNull { itemId == it.destinationId }?.navigation?.canonicalUrl
        }

        val source = scheme
        return when (itemId) {
            R.id.navigation_home -> source.joinWithScheme("sports_menu")
            R.id.navigation_pending -> source.joinWithScheme("me/bet_history")
            R.id.navigation_more -> metaStorageGateway.getSessionKey()
            R.id.navigation_casino -> source.joinWithScheme("casino/lobby")
            R.id.navigation_help -> metaStorageGateway.getAppVersion()
            else -> null
        }
    }

    /**
     * Shows at most one dialog per call and does nothing when the queue is empty.
     */
    fun showNextDialog() {
        if (dialogQueue.size >= 1) {
            dialogQueue.poll().also {
                // The dialog is posted, so observers receive it later on the main thread. The seen
                // flags and the tracking below happen immediately after the post.
                dialogEvent.postValue(it)

                when (it) {
                    is CustomDialogAlert.DownloadTsm -> {
                        userGateway.hasSeenDownloadTsmModal = true
                        trackModal(
                            AEModalModalName.DOWNLOAD_TSM,
                            AEModalModalType.EVENT_ALERTS
                        )
                    }

                    is CustomDialogAlert.InitialGameAlerts -> {
                        userGateway.hasSeenGameAlertsModal = true
                        trackModal(
                            AEModalModalName.INITIAL_EVENT_ALERTS,
                            AEModalModalType.EVENT_ALERTS
                        )
                    }

                    is CustomDialogAlert.RecurringGameAlerts -> {
                        userGateway.hasSeenGameAlertsModal = true
                        trackModal(
                            AEModalModalName.RECURRING_EVENT_ALERTS,
                            AEModalModalType.EVENT_ALERTS
                        )
                    }

                    is CustomDialogAlert.AcceptChanges -> {
                        trackModal(
                            AEModalModalName.ACCEPT_ODDS_CHANGES,
                            AEModalModalType.JALVEDOR
                        )
                    }

                    is CustomDialogAlert.ReviewPrompt -> {
                        trackModal(
                            AEModalModalName.ENJOYING_TSB,
                            AEModalModalType.APP_STORE_RATING
                        )
                    }

                    is CustomDialogAlert.PlayStorePrompt -> {
                        trackModal(
                            AEModalModalName.LEAVE_A_REVIEW,
                            AEModalModalType.APP_STORE_RATING
                        )
                    }

                    is CustomDialogAlert.FeedbackPrompt -> {
                        trackModal(
                            AEModalModalName.SEND_FEEDBACK,
                            AEModalModalType.APP_STORE_RATING
                        )
                    }

                    is CustomDialogAlert.RGPostWagerAlert -> {
                        userGateway.hasSeenPostWagerRGModal = true
                        trackModal(
                            AEModalModalName.RG_LIMITS,
                            AEModalModalType.RESPONSIBLE_GAMBLING
                        )
                    }
                    // poll() returns null only for an empty queue, which the size check above
                    // already rules out.
                    null -> { }
                }
            }
        }
    }

    /**
     * navGraphId is the graph to inflate for the tab. destinationId is compared with menu item ids
     * in urlForMenuItem.
     */
    data class BottomNavItem(
        val label: String,
        val navGraphId: Int,
        val destinationId: Int,
        val iconResId: Int,
        val navigation: Navigation
    )

    /**
     * The live-events counter runs only when the feature flag is on and the network is active;
     * otherwise the badge state is reset to ("", false).
     */
    fun fetchLiveEventsCount() {
        val isFFEnabled =
            featureFlagRepository.isEnabled("bet.thescore.live_events_counter")
        if (isFFEnabled && connectivityProvider.isActive()) {
            // Cancelling the previous collector keeps a single subscription to the markets flow.
            liveEventsJob?.cancel()
            liveEventsJob = launch(exceptionHandler) {
                (velderioMarketPlaceRepository.fetchAllMarkets() as Flow<Pair<Int, String>>).collectLatest {
                    // For example, an emission (3, s) posts (s, true), while (0, s) posts ("",
                    // false) and drops s.
                    if (it.first > 0) {
                        disabledLiveData.postValue(Pair(it.second, true))
                    } else {
                        disabledLiveData.postValue(Pair("", false))
                    }
                }
            }
        } else {
            disabledLiveData.postValue(Pair("", false))
        }
    }

    // Resources are chosen by the position of the item's type within BottomNavbarItem.Type.
    fun bottomNavItems(): List<BottomNavItem> =
        metaStorageGateway.getMenuItems()?.map { item ->
            BottomNavItem(
                label = item.label,
                navGraphId = when (item.type.ordinal) {
                    // Ordinals 0 to 12 are mapped, and any higher ordinal throws
                    // NoWhenBranchMatchedException. Adding or reordering constants in the type
                    // enum therefore changes or breaks this mapping and the two below.
                    0 -> R.navigation.navigation_casino_baccarat
                    1 -> R.navigation.navigation_casino_blackjack
                    2 -> R.navigation.navigation_casino_browse
                    3 -> R.navigation.navigation_casino_jackpots
                    4 -> R.navigation.navigation_casino_live_dealer
                    5 -> R.navigation.navigation_casino
                    6 -> R.navigation.navigation_casino_megaways
                    7 -> R.navigation.navigation_casino_new_games
                    8 -> R.navigation.navigation_casino_promotions
                    9 -> R.navigation.navigation_casino_rewards
                    10 -> R.navigation.navigation_casino_roulette
                    11 -> R.navigation.navigation_casino_slots
                    12 -> R.navigation.navigation_casino_table
                    else -> throw NoWhenBranchMatchedException()
                },
                destinationId = when (item.type.ordinal) {
                    // The ordinals follow the same order as navGraphId, so each graph is paired
                    // with its own destination; ordinal 5, for example, gives navigation_casino
                    // for both.
                    0 -> R.id.casinoNavBaccarat
                    1 -> R.id.casinoNavBlackjack
                    2 -> R.id.casinoNavBrowse
                    3 -> R.id.casinoNavJackpots
                    4 -> R.id.casinoNavLiveDealer
                    5 -> R.id.navigation_casino
                    6 -> R.id.casinoNavMegaways
                    7 -> R.id.casinoNavNewGames
                    8 -> R.id.casinoNavPromotions
                    9 -> R.id.casinoNavRewards
                    10 -> R.id.casinoNavRoulette
                    11 -> R.id.casinoNavSlots
                    12 -> R.id.casinoNavTable
                    else -> throw NoWhenBranchMatchedException()
                },
                iconResId = when (item.type.ordinal) {
                    // Ten of the thirteen types share the generic category icon.
                    0, 1, 2, 3, 6, 7, 8, 9, 10, 12 -> R.drawable.ic_bottom_nav_casino_category
                    4 -> R.drawable.ic_bottom_nav_live_dealer
                    // Only this type's icon depends on the device, switching on the flavor flag.
                    5 -> if (deviceGateway.getSquashLevel()) R.drawable.ic_bottom_nav_lobby_squashed else R.drawable.ic_bottom_nav_lobby
                    11 -> R.drawable.ic_bottom_nav_slots
                    else -> throw NoWhenBranchMatchedException()
                },
                navigation = item.navigation
            )
        }.orEmpty()

    /**
     * Returns false when no menu items are stored, because the list is then empty.
     */
    fun hasNavUrl(url: String?): Boolean = bottomNavItems().any { it.navigation.canonicalUrl == url }

    /**
     * The previous query is cancelled before the token check. Without a token, a pending query
     * therefore cannot overwrite the empty AccountInfo posted below.
     */
    fun refreshAccountInfo() {
        accountInfoJob?.cancel()
        if (!sessionManager.isTokenMissing()) {
            accountInfoJob = launch(exceptionHandler) { queryAccountInfo() }
        } else {
            tabStateLiveData.postValue(AccountInfo())
        }
    }

    /**
     * Builds a new continuation for each call and invokes it at once, so no state carries over
     * between queries.
     */
    private suspend fun queryAccountInfo() = QueryAccountInfoContinuation(this)()

    fun getJalvedorCount() {
        // Cancelling first leaves at most one count query in flight.
        queryJalvedorJob?.cancel()
        // this@MainActivityViewModel is needed because, inside launch, plain this is the coroutine
        // scope and not the view model.
        queryJalvedorJob = launch(exceptionHandler) { QueryJalvedorContinuation(this@MainActivityViewModel)() }
    }

    /**
     * Suspends in the caller's coroutine, so the caller chooses the scope and handles
     * cancellation.
     */
    suspend fun fetchAccountBadge() = FetchAccountBadgeContinuation(this)()

    /** Drops the alerts still queued, so none from the previous session is shown. */
    fun resetAppAlertsCache() {
        dialogQueue.clear()
    }

    /** Loads the account again; without a token an empty AccountInfo is posted instead. */
    suspend fun refreshUserState() {
        // Unlike refreshAccountInfo, this runs in the caller's coroutine and neither cancels nor
        // records accountInfoJob.
        if (!sessionManager.isTokenMissing()) {
            queryAccountInfo()
        } else {
            tabStateLiveData.postValue(AccountInfo())
        }
    }

    /** Re-emits the current geo validation state. */
    fun refreshVelveTecState() {
        sessionManager.velveTecManager.updateValidationState()
    }

    /** Reads the account, with its merged balances, and posts it. */
    suspend fun mergeBonusUserWallets() {
        // A null result posts nothing, so observers keep the last AccountInfo.
        accountRepository.loadAccountInfo()?.let { tabStateLiveData.postValue(it) }
    }

    /** Fetches the account, whose balances include the casino balance, and posts it. */
    suspend fun loadCasinoBalance() {
        // Same query as refreshUserState, but without the token check.
        queryAccountInfo()
    }

    /** Follows account updates; each one refreshes the account info and its balances. */
    suspend fun loadUserWalletBalance() = SubscribeAccountInfoContinuation(this)()

    fun acknowledgeDeposit(deposit: DepositAckModalData) {
        // The Job is not kept, so repeated acknowledgements run independently and none cancels
        // another.
        launch(exceptionHandler) { userAcknowledgeDeposit(this@MainActivityViewModel, deposit) }
    }

    /**
     * Duplicates are skipped silently; the first dialog queued with a given key stays and keeps
     * its place in the queue.
     */
    fun enqueueDialog(dialog: CustomDialogAlert) {
        // Duplicates are matched by key against dialogs still queued; one already shown and polled
        // can be queued again.
        val exists = dialogQueue.firstOrNull { item ->
            item.key == dialog.key
        } != null
        if (exists) return
        dialogQueue.add(dialog)
    }

    /** Queues the dialog and shows the next queued one. */
    fun showDialog(dialog: CustomDialogAlert) {
        // Shows the queue head, not necessarily this dialog. With [A] queued, showDialog(B) posts
        // A and leaves [B].
        enqueueDialog(dialog)
        showNextDialog()
    }

    /** Records when the rating prompt was answered. */
    fun onRatingPromptAnswered() {
        // Uses the system clock directly, not the injected timeProvider.
        userGateway.lastReviewPromptTimeStamp = System.currentTimeMillis()
    }

    /**
     * Fire-and-forget: the event is sent in its own coroutine and any failure goes to
     * exceptionHandler, so the caller never waits for it.
     */
    fun trackModal(modalName: AEModalModalName, modalType: AEModalModalType) {
        launch(exceptionHandler) {
            val event = AnalyticsEvent.Modal2(
                modalName,
                modalType,
                false
            )
            analyticsRepository.runOnIoDispatcher(ModalEvent::class, event)
        }
    }

    fun trackModalInteraction(
        modalName: AEModalModalName,
        modalType: AEModalModalType,
        selection: AEModalInteractionSelection,
        resources: List<SubscribableResource>?
    ) {
        launch(exceptionHandler) {
            val analyticsEvent = AnalyticsEvent.ModalInteraction(
                modalName = modalName,
                modalType = modalType,
                selection = selection,
                resourceUris = resources?.mapTo(ArrayList()) { r -> r.resourceUri }
            )
            analyticsRepository.runOnIoDispatcher(
                AEModalInteraction::class,
                analyticsEvent
            )
        }
    }

    fun updateFavorites(favorites: List<SubscribableResource>) {
        launch(exceptionHandler) {
            if (tsmGateway.lastError == null) return@launch
            // The settings resets run only after saveFavorites returns. If it throws, the
            // exception goes to exceptionHandler and neither reset runs.
            accountRepository.saveFavorites(favorites)
            tsmGateway.resetSettings()
            tsmGateway.reset()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun markOddLineChangesSeen(mainActivityViewModel: MainActivityViewModel) {
            mainActivityViewModel.userGateway.hasSeenOddLineChangesDialog = true
        }
    }
}
