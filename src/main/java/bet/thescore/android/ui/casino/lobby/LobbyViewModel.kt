/*
 * Runs a casino lobby list screen. Loading a config starts three background tasks that fill and
 * refresh one shared item list. Item actions and carousel visibility callbacks then rewrite that
 * list by posting mapped copies. Each featured video card's play state is tracked in three
 * collections: the last autoPlay value set, the last recorded visibility, and the ids the user
 * paused. onReady cancels the refresh and poll jobs and leaves the content fetch running.
 */
package bet.thescore.android.ui.casino.lobby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.clicks.GameLaunchViewModel
import app.bets.model.LiveDataProvider
import app.featureflags.FeatureFlagChecker
import app.listfragment.CarouselEnteringType
import app.listfragment.ItemVisibilityListener
import app.listitems.ListItem
import app.storage.DeviceInfoGateway
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import app.ui.items.FeaturedGameCardData
import app.ui.items.HeaderItem
import app.ui.items.ImageOverlay
import app.ui.items.PillData
import app.ui.items.TopRankSectionData
import dismiss.ChipItem
import app.casino.model.GameListSource
import app.casino.model.JackpotApi
import app.casino.model.SplashApi
import casino.lobby.tasks.ChipClickTrackTask
import casino.lobby.tasks.GameUpdatesTask
import casino.lobby.tasks.JackpotUpdatesTask
import casino.lobby.tasks.LobbyItemsFetchTask
import casino.lobby.tasks.SeeAllTrackTask
import bet.thescore.android.AppFlavor
import bet.thescore.android.R
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.providers.RegionDataProvider
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.adapters.viewholders.SelectableListItem
import user.gateway.UserSettings
import remote.api.RemoteDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Passes the launch-related dependencies to GameLaunchViewModel and listens for carousel item
 * visibility, so featured cards with a video can start and stop autoplay.
 */
class LobbyViewModel(
    internal val lobbyRepository: SplashApi,
    internal val analyticsRepository: AnalyticsEventRepository,
    private val userGateway: UserSettings,
    val gameRepository: GameListSource,
    val jackpotRepository: JackpotApi,
    regionDataProvider: RegionDataProvider,
    private val featureFlagRepository: FeatureFlagChecker,
    internal val sessionClockSharedProvider: LiveDataProvider,
    private val deviceGateway: DeviceInfoGateway,
    velveTecManager: VelveTecManager,
    sessionManager: SessionManager,
    userRepository: RemoteDataSource,
    dispatcher: CoroutineDispatcher,
) : GameLaunchViewModel<ListConfig.Lobby>(
    velveTecManager, sessionManager, userRepository, regionDataProvider, analyticsRepository, dispatcher
), ItemVisibilityListener {

    /**
     * Backs uiState, and showRestrictionDialog posts overlays here.
     */
    private val lobbyStateLiveData = MutableLiveData<ImageOverlay?>()
    /**
     * Holds the list content; every change posts a new list instead of mutating the current one.
     */
    internal val itemsLiveData = MutableLiveData<List<ListItem>>()
    private var contentJob: Job? = null
    private var refreshJob: Job? = null
    private var pollJob: Job? = null
    /**
     * Label of the last chosen pill, compared so that tapping the same pill again posts nothing.
     */
    internal var selectedCategoryId: String? = null
    /**
     * Last autoPlay value per card id, written both by selection actions and by visibility
     * updates.
     */
    internal val stateById = mutableMapOf<String, Boolean>()
    /**
     * Last recorded "threshold crossed" value per card; non-user play or pause actions also write
     * it.
     */
    internal val pendingStateById = mutableMapOf<String, Boolean>()
    /**
     * Ids the user paused. A user Play removes the id, and while an id is present its card never
     * autoplays.
     */
    private val toggledIds = mutableSetOf<String>()

    /**
     * The cast throws if the config is not a Lobby config. Each job is cancelled before it is
     * relaunched, so calling this again never leaves duplicate tasks running.
     */
    override fun loadConfig(config: NavConfig) {
        this.config = config as ListConfig.Lobby
        fetchCasinoRestriction()
        contentJob?.cancel()
        contentJob = launch(exceptionHandler) { LobbyItemsFetchTask(this@LobbyViewModel).run() }

        refreshJob?.cancel()
        refreshJob = launch(exceptionHandler) { GameUpdatesTask(this@LobbyViewModel).run() }

        pollJob?.cancel()
        pollJob = launch(exceptionHandler) { JackpotUpdatesTask(this@LobbyViewModel).run() }
    }

    override val titleResId: Int get() = R.string.navigation_go_wild_title

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // The when runs only the first matching branch, so a ChipItem or PillData whose action is
        // a SelectableListItem never reaches the selection branch.
        super.onItemAction(item, action)
        when {
            item is HeaderItem && action is ActionItemSet.NavigationItem -> launch(exceptionHandler) {
                SeeAllTrackTask(
                    action.navigation?.destination as? SBDestinations.FundsDestinations.GameCategory,
                    this@LobbyViewModel
                ).run()
            }
            item is ChipItem -> launch(exceptionHandler) {
                ChipClickTrackTask(this@LobbyViewModel, item).run()
            }
            item is PillData -> {
                val newCategory = item.label
                // For example, tapping "Slots" twice sets the id and marks every
                // TopRankSectionData with that label and a scroll reset on the first tap only.
                // With no list loaded yet, the id still changes but no list is posted.
                if (newCategory != selectedCategoryId) {
                    selectedCategoryId = newCategory
                    itemsLiveData.value?.let { items ->
                        val updated = items.map { current ->
                            when (current) {
                                is TopRankSectionData -> current.copy(selectedLabel = newCategory, scrollToBeginning = true)
                                else -> current
                            }
                        }
                        itemsLiveData.postValue(updated)
                    }
                }
            }
            // Play stores true and any other selection stores false. A user action updates the
            // paused set, while a non-user action records the state as pending visibility instead.
            action is SelectableListItem -> {
                val itemId = action.id
                val isPlay = action is SelectableListItem.Play
                stateById[itemId] = isPlay
                if (action.byUser) {
                    if (isPlay) toggledIds.remove(itemId) else toggledIds.add(itemId)
                } else {
                    pendingStateById[itemId] = isPlay
                }
            }
            action is ActionItemSet.NavigationItem && (action.navigation?.destination is SBDestinations.FundsDestinations.GameDestination) -> {
                // Once this is set, isFooterEnabled returns false for the rest of this view
                // model's life.
                hasLaunched = true
            }
        }
    }

    override fun shouldShowContent(): Boolean =
        featureFlagRepository.isEnabled("bet.thescore.add_diffutil_to_dataadapter")

    override val isFooterEnabled: Boolean
        get() {
            // If the flavor check and the restriction/launched check pass, reading this property
            // marks the animation as seen. A second read then returns false unless the region
            // always shows it. A null config compares unequal to false and falls through.
            if (deviceGateway.getAppFlavor() == AppFlavor.HOLLYWOOD_CASINO) return false
            return if ((config as ListConfig.Lobby?)?.casinoRestrictionsNeeded == false || hasLaunched)
                false
            else if (alwaysShowLaunchAnimation() || !userGateway.hasSeenCasinoLaunchAnimation) {
                userGateway.setHasSeenCasinoLaunchAnimation()
                true
            }
            else false
        }

    override val listItems: LiveData<List<ListItem>>
        get() = itemsLiveData

    /**
     * A region whose gateway carries a regulatory disclaimer component shows the launch animation
     * (the regulatory footer) every time.
     */
    private fun alwaysShowLaunchAnimation(): Boolean =
        regionDataProvider.metaStorageGateway.injectResponsibleGamblingDisclaimerRegulatoryComponent() != null

    override val uiState: LiveData<ImageOverlay?>
        get() = lobbyStateLiveData

    override fun showRestrictionDialog(imageOverlay: ImageOverlay?) {
        lobbyStateLiveData.postValue(imageOverlay)
        // onCleared is called directly only when the restriction is exactly true; a null or false
        // value leaves the view model running.
        if (casinoRestricted == true) {
            onCleared()
        }
    }

    //region VisibilityListener
    override fun onVisibleItemChanged(
        parentIndex: Int, childIndex: Int, percentVisible: Double, enteringType: CarouselEnteringType
    ) {
        // Negative indices are ignored, as is any position that is not a featured card with a
        // non-empty video URL.
        if (parentIndex < 0 || childIndex < 0) return

        val content = itemsLiveData.value ?: return
        val carousel = content.getOrNull(parentIndex) as? HorizontalCarouselData ?: return
        val gameList = carousel.items

        val targetData = gameList.getOrNull(childIndex) as? FeaturedGameCardData
        val targetId = targetData?.id ?: return
        if (targetData.videoUrl.isNullOrEmpty()) return

        // Share of the card that must be visible, depending on the side it enters from
        val threshold = when (enteringType) {
            // For example, a card entering from the left edge at 40% visible crosses 0.333 and
            // autoplays. The same 40% entering from the right stays below 0.667 and does not.
            CarouselEnteringType.LEFT_EDGE -> 0.3333333333333333
            CarouselEnteringType.RIGHT_EDGE -> 0.6666666666666666
            else -> 0.5
        }
        val hasCrossedThreshold = percentVisible >= threshold

        var newState = hasCrossedThreshold
        // A user toggle overrides visibility and keeps autoPlay false.
        if (toggledIds.contains(targetId)) {
            newState = false
        }
        val currentList = itemsLiveData.value
        // Skips the update when the stored state already matches. For a user-paused card the
        // recorded visibility must match too, so its controls still show or hide as it scrolls.
        // For example, with paused state false and pending true, a drop to 20% visible gives false
        // ≠ true, so the code proceeds and posts autoPlay false with the controls hidden.
        if (stateById[targetId] == newState && (
                    !toggledIds.contains(targetId) || pendingStateById[targetId] == hasCrossedThreshold)
        )
            return

        var updatedContent: MutableList<ListItem>? = null
        currentList?.let { list ->
            updatedContent = list.mapIndexed { index, item ->
                if (index == parentIndex && item is HorizontalCarouselData) {
                    // The state maps are written only when the carousel at parentIndex is found,
                    // so the stored state and the posted card change together.
                    stateById[targetId] = newState
                    pendingStateById[targetId] = hasCrossedThreshold
                    item.copy(
                        items = item.items.toMutableList().apply {
                            set(
                                childIndex, targetData.copy(
                                    autoPlay = newState, isControlVisible = hasCrossedThreshold
                                )
                            )
                        })
                } else {
                    item
                }
            }.toMutableList()
        }
        // Only the touched carousel is copied; every other item keeps its existing instance in the
        // posted list.
        updatedContent?.let { itemsLiveData.postValue(it) }
    }
    //endregion

    override fun onReady() {
        // Only the game update and jackpot jobs stop here; contentJob keeps running until it
        // finishes or is cancelled.
        refreshJob?.cancel()
        pollJob?.cancel()
    }

    companion object
}
