/*
 * Drives a casino game screen: it resolves which game to open, may first offer a default funds
 * choice, launches the game and turns every outcome into GameEffect values that the screen
 * collects from events. gameViewReady is the entry point; when the config has no game id,
 * handleGameSessionEnd fills it in from the fetched game details, and then handleCasinoPromo
 * either shows the funds modal and stops or calls processLaunch. processLaunch maps a success to a
 * launch effect plus background account and location jobs, and maps a failure to an error modal
 * chosen by its display type. gameConfig, gameState and pendingAnalytics are shared across these
 * steps, so applyConfig must run before gameViewReady. A recently played bottom sheet is fed
 * through the items state flow, and a JavaScript bridge lets page content deep link or show
 * messages.
 */
package bet.thescore.android.casino.ui.game

import app.analytics.events.GameErrorEvent
import app.analytics.events.GameLaunchEvent
import app.analytics.events.ModalEvent
import android.webkit.JavascriptInterface
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AECasinoModalInteractionSelection
import bet.thescore.android.analytics.AECasinoModalModalName
import bet.thescore.android.analytics.AECasinoModalModalType
import bet.thescore.android.analytics.AEGameClickCasinoPageType
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.casino.navigation.GameNavConfig
import bet.thescore.android.data.VelveTecError
import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.android.data.Icon
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.data.StringData
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.location.VelveTecEventHandler
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.location.LocationServicesBroadcastReceiver
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.TimeProvider
import bet.thescore.android.ui.tooltip.TooltipBuilder
import bet.thescore.android.ui.tooltip.TooltipProvider
import casinoanalytics.buildModalInteraction
import casinoanalytics.findGameClick
import app.casino.model.ErrorModal
import app.casino.model.LaunchErrorDisplayType
import app.casino.model.Game
import app.casino.model.GameDetailsRequest
import app.casino.model.GameCategory
import app.casino.model.GameDetailsSource
import app.casino.model.GameLaunchError
import app.casino.model.GameLaunchRequest
import app.casino.model.GameRepository
import app.casino.model.GameResult
import app.casino.model.AppResources
import app.casino.model.HasNavigation
import app.casino.model.InGameMenuRequest
import app.casino.model.LaunchErrorCode
import casinomappers.toGameCarouselData
import app.support2.NetworkMonitor
import app.storage.DeepLinkHandler
import app.featureflags.FeatureFlagChecker
import casino.game.analytics.BooleanStateObserver
import gamescreen.CasinoItems
import gamescreen.ConnectivityObserver
import casino.game.analytics.DispatchingObserver
import casino.game.analytics.QueryAccountInfoLambda
import casino.game.analytics.RecentlyPlayedClickTracker
import casino.game.analytics.TrackClientErrorLambda
import casino.game.analytics.VelveTecCheckTracker
import casino.game.analytics.VelveTecCompleteTracker
import casino.game.analytics.VelveTecErrorTracker
import casino.game.analytics.VelveTecStartTracker
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.listitems.ItemActionListener
import app.listitems.ListItem
import logging.Logger
import analytics2.CasinoAnalytics
import remote.api.RemoteDataSource
import app.ui.items.ActionItemSet
import app.ui.items.BottomSheetEmptyViewData
import app.ui.items.BottomSheetErrorViewData
import app.ui.items.BottomSheetHeader
import app.ui.items.CallbackHolder
import app.ui.items.LoadingViewData
import app.ui.items.Navigation
import user.gateway.UserSettings
import app.identity2.CoroutineScopeViewModel

/**
 * Serves as VelveTecEventHandler through the overridden sessionManager and velveTecManager, and as
 * the ItemActionListener for bottom sheet rows.
 */
class GameViewModel(
    val gameLaunchRepository: GameRepository,
    val gameDetailsRepository: GameDetailsSource,
    override val sessionManager: SessionManager,
    override val velveTecManager: VelveTecManager,
    val locationServicesBroadcastReceiver: LocationServicesBroadcastReceiver,
    val timeProvider: TimeProvider,
    val analyticsRepository: AnalyticsEventRepository,
    val connectivityProvider: NetworkMonitor,
    debugSettingsManager: DeepLinkHandler,
    val playStoreUrl: String,
    val velderioUserRepository: RemoteDataSource,
    val userGateway: UserSettings,
    val datadogTracker: DatadogTracker,
    val featureFlagRepository: FeatureFlagChecker,
    dispatcher: CoroutineDispatcher,
) : CoroutineScopeViewModel(dispatcher), VelveTecEventHandler, ItemActionListener {

    /**
     * The base event for launch analytics in processLaunch; applyConfig fills it only while it is
     * null, so an event set by a recently played tap survives the applyConfig call that follows.
     */
    var pendingAnalytics: AnalyticsEvent.GameLaunch? = null
    /**
     * Required by loadGameDetails, processLaunch and handleGameSessionEnd, where checkNotNull
     * throws IllegalStateException when it is null; launchRecentlyPlayed reads its deeplink URL.
     */
    var gameConfig: GameNavConfig? = null
    /**
     * The collector of the location event flow; processLaunch starts it only when it is not
     * active, so repeated launches share one collector.
     */
    var eventsJob: Job? = null
    /**
     * Replaced on every successful launch after the previous job is cancelled, so at most one
     * account info query from this field runs.
     */
    var launchJob: Job? = null
    /**
     * Resources from the latest successful launch.
     */
    var appResources: AppResources? = null
    /**
     * Cache for loadGameDetails; onItemAction clears it so a newly picked game is fetched instead
     * of reusing the old details.
     */
    var gameState: Game? = null
    var recentlyPlayedJob: Job? = null
    /**
     * Reset to false each time gameViewReady starts a load.
     */
    var hasLoaded = false

    /** When the current game last started, as the time provider counts; null before any start. */
    var gameStartedAt: Long? = null

    /**
     * Starts as CASINO and LOBBY; applyConfig swaps in the bottom nav of pendingAnalytics, and
     * launchRecentlyPlayed passes it to the carousel mapper.
     */
    var casinoAnalytics: CasinoAnalytics = CasinoAnalytics(
        bottomNav = AEAddToJalvedorBottomNav.CASINO,
        pageType = AEAddToJalvedorPageType.LOBBY,
    )

    /**
     * No replay, 20 extra slots; with SUSPEND, emit waits once a slow collector lets 20 effects
     * pile up, while with no collector at all an emitted effect is lost.
     */
    val mutableEvents = MutableSharedFlow<GameEffect>(
        extraBufferCapacity = MAX_BUFFERED_EVENTS,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    // ViewModelState only marks the end of a flow internally and is not passed on to observers
    val events = mutableEvents.asSharedFlow().filter { it !is ViewModelState }

    /**
     * Content of the recently played sheet; it starts as a single loading row and is replaced as a
     * whole list by loading, by retry and by the error handler.
     */
    val items = MutableStateFlow<List<ListItem>>(listOf(LoadingViewData()))
    /**
     * The same state flow object, handed to the screen inside ShowBottomSheetEffect.
     */
    val itemsFlow = items

    // Replaces the recently played sheet content with an error when loading it fails
    val recentlyPlayedExceptionHandler = CoroutineExceptionHandler { _, e ->
        Logger.error(e)
        // An error row placed here is what onItemAction recognises as a retry tap.
        items.value = listOf(CasinoItems.emptyHeader(), CasinoItems.recentlyPlayedError)
    }

    /**
     * Built on first access and kept, so a later change of the flag or of the seen flag does not
     * affect this instance; null means no tooltip.
     */
    val tooltipProvider: TooltipProvider? by lazy {
        if (!featureFlagRepository.isEnabled("bet.thescore.casino_in_game_menu")) return@lazy null
        if (userGateway.hasSeenCasinoRecentlyPlayedTooltip) return@lazy null
        TooltipBuilder().apply {
            minWidth = R.string.casino_in_game_menu_tooltip_title
            padding = null
            minHeight = R.string.casino_in_game_menu_tooltip_message
            showArrow = true
            cancelable = true
            dismissOnTouch = true
        }.build()
    }

    /**
     * Kept as a single lazy instance because gameViewReady registers it and onCleared must remove
     * that same object; the location and connectivity observers below follow the same rule.
     */
    val sessionObserver by lazy {
        DispatchingObserver(this, 0)
    }

    val locationObserver by lazy {
        BooleanStateObserver(this)
    }

    val connectivityObserver by lazy {
        ConnectivityObserver(this)
    }

    /**
     * One bridge per view model, created on first use.
     */
    val jsBridge by lazy {
        JsGameBridge()
    }

    /**
     * The scope context here is the exception handler itself, so coroutines launched without a
     * context argument report failures through it.
     */
    override val coroutineScope: CoroutineContext
        get() = exceptionHandler

    /**
     * Two independent checks: a navigation row leading to a game switches the screen to that game,
     * and an error row retries the recently played load.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        if (action is ActionItemSet.NavigationItem) {
            (action.navigation?.destination as? SBDestinations.FundsDestinations.GameDestination)
                ?.let { destination ->
                    pendingAnalytics = destination.analytics?.filterIsInstance<AnalyticsEvent.GameLaunch>()
                        ?.firstOrNull()?.let {
                            // The click is marked as coming from the in-game page; when the
                            // destination carries no GameLaunch event, pendingAnalytics becomes
                            // null and applyConfig falls back to the config's own event.
                            it.copy(
                                gameClick = it.gameClick?.copy(
                                    casinoPageType = AEGameClickCasinoPageType.IN_GAME
                                )
                            )
                        }
                    // Click tracking runs in its own coroutine and does not hold up the switch
                    // below.
                    launch(exceptionHandler) {
                        RecentlyPlayedClickTracker(this@GameViewModel).track()
                    }
                    // Clearing the cache makes loadGameDetails fetch details for the new deeplink.
                    gameState = null
                    // A null game id steers gameViewReady into handleGameSessionEnd, which reads
                    // the slug from the fetched details; when gameConfig is null the copy is null
                    // as well.
                    applyConfig(gameConfig?.copy(gameId = null, gameDeeplinkUrl = destination.gameDeeplinkUrl))
                    // Runs the whole load again, observer registration included.
                    gameViewReady()
                }
        }

        // The error row is shown again in its loading state while the retry runs.
        if (item is BottomSheetErrorViewData) {
            items.value = listOf(
                CasinoItems.emptyHeader(),
                item.copy(isLoading = true),
            )
            launchRecentlyPlayed()
        }
    }

    /**
     * Emission is bounded to 1000 ms, so a full buffer cannot hold this coroutine forever; after
     * the timeout the error effect is dropped.
     */
    override fun handleError(e: Throwable) {
        super.handleError(e)
        launch {
            withTimeoutOrNull(1000L) {
                mutableEvents.emit(GameEffect.ErrorEffect(e))
            }
        }
    }

    /**
     * Observers are registered first, then one coroutine emits Dismissed and picks the path: no
     * game id means resolve it from details, otherwise go straight to the promo check and the
     * launch.
     */
    fun gameViewReady() {
        sessionManager.navigationEvent.observeForever(sessionObserver)
        locationServicesBroadcastReceiver.locationEnabledEvent.observeForever(locationObserver)
        connectivityProvider.getState().observeForever(connectivityObserver)

        launch(exceptionHandler) {
            hasLoaded = false
            mutableEvents.emit(GameEffect.Dismissed)
            if (gameConfig?.gameId == null) {
                handleGameSessionEnd()
            } else {
                handleCasinoPromo()
            }
        }
    }

    /** Reports a client-side error shown on the game screen, e.g. the network banner. */
    fun trackErrorEvent(errorMessage: String) {
        launch(exceptionHandler) { TrackClientErrorLambda(this@GameViewModel, errorMessage)() }
    }

    /** Reports a failed location check; the message of the error is sent with it. */
    fun velveTecErrorTracker(error: VelveTecError, errorMessage: String?) {
        // A null message is sent as an empty string.
        launch(exceptionHandler) { VelveTecErrorTracker(error, this@GameViewModel, errorMessage.orEmpty()).track() }
    }

    /**
     * Each tracker runs in its own coroutine, and its failures go to exceptionHandler rather than
     * to the caller.
     */
    fun velveTecStartTracker() {
        launch(exceptionHandler) { VelveTecStartTracker(this@GameViewModel).track() }
    }

    fun velveTecCheckTracker() {
        launch(exceptionHandler) { VelveTecCheckTracker(this@GameViewModel).track() }
    }

    fun velveTecErrorCompleteTracker() {
        launch(exceptionHandler) { VelveTecCompleteTracker(this@GameViewModel).track() }
    }

    /** A denied location permission ends the game screen, as disabled location services do. */
    fun velveTecPermissionTracker() {
        // Passes false as the location state to the shared location handler.
        launch(dispatcher) { locationStateCoroutine(false, this@GameViewModel) }
    }

    /** Leaving the game screen: emits the close event. */
    fun velveTecFinishTracker() {
        launch(dispatcher) { backPressedCoroutine(this@GameViewModel) }
    }

    /** The default funds dialog's pick: saved, then the game launches; null (the dialog closed) closes the screen. */
    fun defaultFundsSelected(type: DefaultFundsOptionType?) {
        launch(exceptionHandler) { rewardsDefaultFundsCoroutine(type, this@GameViewModel) }
    }

    /**
     * The ViewModelState marker follows every navigation; the events filter hides it, so
     * collectors of events see only the navigation.
     */
    suspend fun handleLaunchResult(modal: HasNavigation) {
        mutableEvents.emit(GameEffect.NavigateEffect(modal.navigation))
        mutableEvents.emit(ViewModelState)
    }

    /**
     * Three modal kinds become navigation effects, and only the launch game kind also records a
     * GameError event; the VelveTec kind is emitted as a dedicated effect instead.
     */
    suspend fun handleNavigationAction(error: GameLaunchError, modal: ErrorModal) {
        when (modal) {
            is ErrorModal.RGErrorModal -> handleLaunchResult(modal)

            is ErrorModal.LaunchGameErrorModal -> {
                // Referral path and nav data source come from the config's first GameError event,
                // or from an empty default event when there is none.
                val baseEvent = gameConfig?.analytics?.filterIsInstance<AnalyticsEvent.GameError>()
                    ?.firstOrNull() ?: AnalyticsEvent.GameError()
                val gameErrorEvent = AnalyticsEvent.GameError(
                    launcherErrorName = error.code?.toString(),
                    errorModalHeader = error.headerMessage,
                    inGameReferralPath = baseEvent.inGameReferralPath,
                    navDataSource = baseEvent.navDataSource,
                )
                analyticsRepository.runOnIoDispatcher(GameErrorEvent::class, gameErrorEvent)
                handleLaunchResult(modal)
            }

            is ErrorModal.GeneralErrorModal -> handleLaunchResult(modal)

            is ErrorModal.VelvetecErrorModal -> {
                // Carries the location error object instead of a navigation target.
                mutableEvents.emit(GameEffect.ShowVelveTecErrorModalEffect(modal.error))
                mutableEvents.emit(ViewModelState)
            }
        }
    }

    /**
     * Removes the same instances gameViewReady registered, since observers registered forever are
     * not removed automatically.
     */
    override fun onCleared() {
        super.onCleared()
        sessionManager.navigationEvent.removeObserver(sessionObserver)
        locationServicesBroadcastReceiver.locationEnabledEvent.removeObserver(locationObserver)
        connectivityProvider.getState().removeObserver(connectivityObserver)
    }

    /**
     * Shows the sheet at once and then fills it from the in-game menu query; any failure, a
     * missing deeplink included, ends in recentlyPlayedExceptionHandler and the error rows.
     */
    fun launchRecentlyPlayed() {
        // A running load is cancelled first, so two loads never race to write items.
        if (recentlyPlayedJob?.isActive == true) recentlyPlayedJob?.cancel()
        recentlyPlayedJob = launch(recentlyPlayedExceptionHandler) {
            // Emitted before loading, so the sheet first shows the current items: the loading row,
            // or the error row in its loading state on retry.
            mutableEvents.emit(GameEffect.ShowBottomSheetEffect(itemsFlow))
            // A missing URL throws IllegalArgumentException, which the exception handler turns
            // into the error rows.
            val deeplink = requireNotNull(gameConfig?.gameDeeplinkUrl) { "Missing game deeplink url" }
            // The in-game menu query emits the recently played games as one category.
            gameLaunchRepository.loadGame(InGameMenuRequest(deeplink))
                .collect { value ->
                    val recentlyPlayed = value as GameCategory
                    // An empty carousel list is replaced by an empty view with the recently played
                    // text, so the sheet is never blank.
                    val carousel = recentlyPlayed.toGameCarouselData(casinoAnalytics)
                    val content: ListItem = if (carousel.list.isEmpty()) {
                        BottomSheetEmptyViewData(StringData.Resource(R.string.casino_recently_played, null))
                    } else {
                        carousel
                    }
                    // The header's close icon is given the ItemSelectedAction selection, followed
                    // by the carousel or the empty view.
                    items.value = listOf(
                        BottomSheetHeader(
                            StringData.toStringData(recentlyPlayed.label),
                            Icon(R.drawable.ic_close_17, R.color.colorPrimaryText),
                            ActionItemSet.Selection.ItemSelectedAction,
                        ),
                        content,
                    )
                }
        }
    }

    /**
     * Returns the cached game when there is one; otherwise it takes the first value from the
     * details source for the config's deeplink, caches it and returns it, null included.
     */
    suspend fun loadGameDetails(): Game? {
        val config = checkNotNull(gameConfig) { "Missing config" }
        gameState?.let { game ->
            gameState = game
            return gameState
        }
        // The details source emits untyped values; each of them is a Game.
        gameState = gameDetailsRepository.fetchGameDetails(
            GameDetailsRequest(requireNotNull(config.gameDeeplinkUrl))
        ).first() as Game?
        return gameState
    }

    /**
     * Requires gameConfig with a game id; every path emits at least one effect, and both unknown
     * cases end with the ViewModelState marker.
     */
    suspend fun processLaunch() {
        val config = checkNotNull(gameConfig) { "Missing config" }
        // A config without a game id throws here, for example when handleGameSessionEnd found
        // details without a slug.
        val result = gameLaunchRepository.launchGame(
            GameLaunchRequest(
                requireNotNull(config.gameId),
                config.isDemo,
            )
        )

        when (result) {
            // A null result is sent to the screen as an unknown error.
            null -> {
                // A launch without any result is reported like an unknown error.
                mutableEvents.emit(GameEffect.ErrorEffect(Exception("Unknown error occurred")))
                mutableEvents.emit(ViewModelState)
            }

            is GameResult.Success -> {
                val resources = result.resources
                appResources = resources
                // Without a pending event, the launch is reported with only the CASINO bottom nav.
                val baseEvent = pendingAnalytics ?: AnalyticsEvent.GameLaunch(
                    gameClick = AnalyticsEvent.GameClick(
                        bottomNav = AEAddToJalvedorBottomNav.CASINO
                    )
                )
                // Tags the event with the session id returned by this launch.
                val gameLaunchEvent = baseEvent.copy(gameSessionId = resources.sessionId)
                analyticsRepository.runOnIoDispatcher(GameLaunchEvent::class, gameLaunchEvent)
                mutableEvents.emit(GameEffect.LaunchGameEffect(resources))

                // Cancelled before the replacement starts, so an older query does not keep running
                // beside the new one.
                launchJob?.cancel()
                // While the game runs, account info updates refresh the session, and location
                // validation states may log the user out.
                launchJob = launch(exceptionHandler) { QueryAccountInfoLambda(this@GameViewModel)() }
                // Checked with != true, so a null job counts as not active and a collector starts.
                if (eventsJob?.isActive != true) {
                    eventsJob = launch(exceptionHandler) {
                        VelveTecEventHandler.ViewModelEventHandlers.createEventFlow(this@GameViewModel).collect()
                    }
                }
            }

            is GameResult.Failure -> {
                val error = result.error
                val errorCode = error.code
                val navigation = error.navigation
                val cta = error.deeplinkCta
                // Demo launches report DEMO as the primary button's selection and real launches
                // report PLAY; the responsible gaming modal uses REVIEW_LIMITS instead.
                val launchSelection = if (config.isDemo) {
                    AECasinoModalInteractionSelection.DEMO
                } else {
                    AECasinoModalInteractionSelection.PLAY
                }

                // Any display type other than the four handled here yields null and falls through
                // to the unknown error effect below.
                val modal: ErrorModal? = when (error.displayType) {
                    LaunchErrorDisplayType.UNKNOWN -> {
                        // A primary button exists only when the error carries a CTA; its label is
                        // that raw text and it leads to the error's navigation.
                        val primaryButton = cta?.let {
                            ModalDestinations.Button(
                                StringData.Raw(it, null),
                                navigation,
                                buildModalInteraction(errorCode, null, launchSelection, config),
                            )
                        }
                        // The dismiss button has no navigation and records only a DISMISS
                        // interaction.
                        val dismissButton = ModalDestinations.Button(
                            label = StringData.Resource(R.string.casino_modal_dismiss, null),
                            analyticsAttributes = buildModalInteraction(
                                errorCode,
                                null,
                                AECasinoModalInteractionSelection.DISMISS,
                                config
                            ),
                        )
                        ErrorModal.GeneralErrorModal(
                            Navigation(
                                destination = ModalDestinations.SimpleModal(
                                    error.headerMessage,
                                    error.message,
                                    primaryButton,
                                    dismissButton,
                                )
                            )
                        )
                    }

                    LaunchErrorDisplayType.VELVETEC_ERROR -> {
                        // The server message is wrapped as a server-side location error.
                        ErrorModal.VelvetecErrorModal(VelveTecError.Server(message = error.message))
                    }

                    LaunchErrorDisplayType.RESPONSIBLE_GAMING_ERROR -> {
                        val primaryButton = cta?.let {
                            ModalDestinations.Button(
                                StringData.Raw(it, null),
                                navigation,
                                buildModalInteraction(
                                    errorCode,
                                    AECasinoModalModalType.RESPONSIBLE_GAMBLING,
                                    AECasinoModalInteractionSelection.REVIEW_LIMITS,
                                    config
                                ),
                            )
                        }
                        val modalType = AECasinoModalModalType.RESPONSIBLE_GAMBLING
                        val dismissButton = ModalDestinations.Button(
                            label = StringData.Resource(R.string.casino_modal_dismiss, null),
                            analyticsAttributes = buildModalInteraction(
                                errorCode,
                                modalType,
                                AECasinoModalInteractionSelection.DISMISS,
                                config
                            ),
                        )
                        // Only the loss and spend limit codes get a modal name; for example
                        // RG_LOSS_LIMIT becomes LOSS_LIMIT_REACHED, and any other code sends a
                        // null name.
                        val modalName = when (errorCode) {
                            LaunchErrorCode.RG_LOSS_LIMIT -> AECasinoModalModalName.LOSS_LIMIT_REACHED
                            LaunchErrorCode.RG_SPEND_LIMIT -> AECasinoModalModalName.SPEND_LIMIT_REACHED
                            else -> null
                        }
                        // Config values win; the game click found in the config fills a missing
                        // game id or name.
                        val sectionName = findGameClick(config)?.sectionName
                        val gameId = config.gameId ?: findGameClick(config)?.gameId
                        val gameName = config.gameName ?: findGameClick(config)?.gameName
                        val casinoModal = AnalyticsEvent.CasinoModal(
                            gameId,
                            gameName,
                            modalName,
                            modalType,
                            sectionName,
                        )
                        ErrorModal.RGErrorModal(
                            Navigation(
                                destination = ModalDestinations.SimpleModal(
                                    error.headerMessage,
                                    error.message,
                                    primaryButton,
                                    dismissButton,
                                    casinoModal,
                                )
                            )
                        )
                    }

                    LaunchErrorDisplayType.LAUNCH_GAME_ERROR -> {
                        val primaryButton = cta?.let {
                            ModalDestinations.Button(
                                StringData.Raw(it, null),
                                navigation,
                                buildModalInteraction(
                                    errorCode,
                                    AECasinoModalModalType.GAME_LAUNCH,
                                    launchSelection,
                                    config
                                ),
                            )
                        }
                        val dismissButton = ModalDestinations.Button(
                            label = StringData.Resource(R.string.casino_modal_dismiss, null),
                            analyticsAttributes = buildModalInteraction(
                                errorCode,
                                AECasinoModalModalType.GAME_LAUNCH,
                                AECasinoModalInteractionSelection.DISMISS,
                                config
                            ),
                        )
                        ErrorModal.LaunchGameErrorModal(
                            Navigation(
                                destination = ModalDestinations.SimpleModal(
                                    error.headerMessage,
                                    error.message,
                                    primaryButton,
                                    dismissButton,
                                )
                            )
                        )
                    }

                    else -> null
                }

                // A modal goes through handleNavigationAction, which emits it; otherwise the
                // failure is reported like an unknown error.
                if (modal != null) {
                    handleNavigationAction(error, modal)
                } else {
                    val unknownError = Exception("Unknown error occurred")
                    mutableEvents.emit(GameEffect.ErrorEffect(unknownError))
                    mutableEvents.emit(ViewModelState)
                }
            }
        }
    }

    /**
     * Rewrites the config with the slug as game id and the canonical URL as deeplink; when no
     * details are found both become null, and the launch step then fails on the missing game id
     * unless the promo path stops first.
     */
    suspend fun handleGameSessionEnd() {
        val config = checkNotNull(gameConfig) { "Missing config" }
        val gameDetails = loadGameDetails()
        applyConfig(
            config.copy(
                gameId = gameDetails?.slug,
                gameDeeplinkUrl = gameDetails?.navigation?.canonicalUrl
            )
        )
        handleCasinoPromo()
    }

    /**
     * A null config is stored as well, and then leaves pendingAnalytics and casinoAnalytics as
     * they were.
     */
    fun applyConfig(config: GameNavConfig?) {
        if (config != null) {
            // An existing pending event is kept even when the new config carries its own.
            if (pendingAnalytics == null) {
                pendingAnalytics = config.analytics?.filterIsInstance<AnalyticsEvent.GameLaunch>()
                    ?.firstOrNull()
            }
            // For example, a pending event whose click names a bottom nav replaces CASINO in
            // casinoAnalytics with that value.
            pendingAnalytics?.gameClick?.bottomNav?.let {
                casinoAnalytics = casinoAnalytics.copy(bottomNav = it)
            }
        }
        // Assigned last, after analytics has been read from the incoming config.
        gameConfig = config
    }

    /**
     * The funds modal appears only when account info carries rewards modal data and the game's
     * details report a reward; in every other case the game launches directly.
     */
    suspend fun handleCasinoPromo() {
        val casinoRewards = velderioUserRepository.loadAccountInfo()?.casinoRewardsDefaultFundsModalData
        if (casinoRewards != null) {
            val details = loadGameDetails()
            if (details != null && details.hasReward) {
                mutableEvents.emit(
                    GameEffect.ShowDefaultFundsModalEffect(
                        SBDestinations.FundsDestinations.DefaultFundsDestination(
                            modalData = casinoRewards,
                        )
                    )
                )
                // The modal impression is recorded together with showing the modal.
                analyticsRepository.runOnIoDispatcher(
                    ModalEvent::class,
                    AnalyticsEvent.Modal2(
                        modalName = AEModalModalName.ALWAYS_PLAY_WITH_CASH_OR_CREDIT_FIRST,
                        modalType = AEModalModalType.CASINO_PROMO_CREDIT
                    )
                )
                // Returning here defers the launch until defaultFundsSelected handles the user's
                // choice.
                return
            }
        }
        processLaunch()
    }

    /**
     * Internal marker that ends a launch outcome; the events filter removes it before collectors
     * see it.
     */
    object ViewModelState : GameEffect.InternalEffect()

    /**
     * An internal effect that the events filter does not remove, so collectors receive it when
     * emitted.
     */
    object Close : GameEffect.InternalEffect()

    companion object {
        /**
         * Extra buffer size of mutableEvents, above which emit suspends.
         */
        private const val MAX_BUFFERED_EVENTS = 20
    }

    /**
     * Methods marked with JavascriptInterface are called by the WebView on a background thread, so
     * each one only starts a coroutine instead of doing the work itself.
     */
    inner class JsGameBridge : GameBridge {

        @JavascriptInterface
        override fun deeplink(url: String) {
            // The URL from the page becomes the canonical URL of a navigation handled like any
            // other deep link.
            val navigation = Navigation(canonicalUrl = url)
            launch(exceptionHandler) { navigateToEmitter(this@GameViewModel, navigation) }
        }

        @JavascriptInterface
        override fun showMessage(title: String, message: String) {
            // Launched in the view model's own coroutine context, not with exceptionHandler as
            // deeplink is; the title and message are shown as raw text.
            launch(this@GameViewModel.coroutineContext) {
                mutableEvents.emit(
                    GameEffect.ShowMessageEffect(
                        title = StringData.Raw(title, null),
                        message = StringData.Raw(message, null)
                    )
                )
            }
        }
    }
}
