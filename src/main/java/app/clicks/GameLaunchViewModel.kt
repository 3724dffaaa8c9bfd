/*
 * Serves as the base view model for casino game-launch screens, and subclasses supply the UI
 * through the hooks `showRestrictionDialog` and `onRestrictionCleared`. `onEnter`, `onExit` and
 * `onRefresh` update flags that decide `isPromoVisible` and `isSessionActive`.
 * `fetchCasinoRestriction` loads the user's restriction in a coroutine, records whether it is
 * active, builds an overlay and passes it to the subclass. When that job ends,
 * `onRestrictionCleared` is called. Navigation actions whose kind is an `AnalyticsTag` are also
 * sent to the analytics repository.
 */
package app.clicks

import bet.thescore.android.R
import app.footer.RegionFooterHost
import app.listitems.ListItem
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import app.ui.items.EmptyStateWrapper
import app.ui.items.FormattedDate.Companion.formatTime
import app.ui.items.ImageOverlay
import app.ui.items.TextItem
import analytics2.AnalyticsTag
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecCheckSource
import bet.thescore.android.analytics.AEVelvetecCompleteSource
import bet.thescore.android.analytics.AEVelvetecStartSource
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.location.VelveTecEventHandler
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.providers.RegionDataProvider
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import remote.api.RemoteDataSource

abstract class GameLaunchViewModel<Config : NavConfig>(
    override val velveTecManager: VelveTecManager,
    override val sessionManager: SessionManager,
    private val userRepository: RemoteDataSource,
    override val regionDataProvider: RegionDataProvider,
    private val analyticsRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<Config>(dispatcher), VelveTecEventHandler, RegionFooterHost {
    /**
     * Keeps the latest restriction load so a new fetch can cancel the previous one before
     * starting.
     */
    private var restrictionJob: Job? = null
    /**
     * Stays null until a load returns a restriction, then mirrors its `active` flag. A load that
     * returns no restriction leaves the earlier value in place.
     */
    var casinoRestricted: Boolean? = null
        protected set
    /**
     * Cleared by `onExit` and set only by `onRefresh`; `isSessionActive` reports this flag.
     */
    private var promptShown = false
    private var promptVisible = false
    /**
     * True between `onEnter` and `onExit`, and `onRefresh` reads it to choose which prompt flag to
     * set.
     */
    var isActive = false
        private set

    /** Set by a subclass once the user opens a game from its screen. */
    var hasLaunched = false
        protected set

    /**
     * Exposes the view model's `exceptionHandler` under the interface's `coroutineScope` name.
     */
    override val coroutineScope: CoroutineExceptionHandler get() = exceptionHandler
    override val bottomNavSource: AEAddToJalvedorBottomNav
        get() = AEAddToJalvedorBottomNav.CASINO
    override val velvetecCheckSource: AEVelvetecCheckSource
        get() = AEVelvetecCheckSource.CASINO
    override val pageType: AEAddToJalvedorPageType
        get() = AEAddToJalvedorPageType.LOBBY
    override val velvetecCompleteSource: AEVelvetecCompleteSource?
        get() = AEVelvetecCompleteSource.CASINO
    override val velvetecStartSource: AEVelvetecStartSource?
        get() = AEVelvetecStartSource.CASINO

    override fun onEnter() {
        isActive = true
    }

    override fun onExit() {
        promptShown = false
        promptVisible = false
        isActive = false
    }

    // While active the prompt is visible, otherwise it is marked as shown.
    override fun onRefresh() {
        // A refresh while active gives visible true and shown false. A refresh after `onExit`
        // gives visible false and shown true, so `isSessionActive` becomes true.
        promptVisible = isActive
        promptShown = !isActive
    }

    /**
     * Each access creates a new callbacks instance.
     */
    override val primaryCallbacks: BaseViewModel.ListCallbacks<Config>
        get() = CasinoLobbyConfig()
    override val secondaryCallbacks: BaseViewModel.ListCallbacks<Config>
        get() = CasinoGamesConfig()

    /**
     * A new wrapper is built on every access, with fixed resource ids and icon.
     */
    override val resourceProvider: EmptyStateWrapper
        get() = EmptyStateWrapper(
            title = 2132083082.toStringData(),
            subtitle = 2132083084.toStringData(),
            emptyStateIcon = R.drawable.ic_awards_empty_free_wager,
            buttonTitle = 2132083083.toStringData()
        )

    override fun isPromoVisible(): Boolean {
        return promptVisible
    }

    /**
     * Does nothing by default. It receives null when the restriction is inactive and an overlay
     * when it is active.
     */
    open fun showRestrictionDialog(overlay: ImageOverlay?) {}

    // Loads the user's casino restriction and builds the overlay shown while it is active.
    fun fetchCasinoRestriction() {
        // Without a token, the method returns before cancelling, so an earlier load keeps running
        // and no completion handler is added.
        if (sessionManager.isTokenMissing()) return

        // Cancelling first means a fast second call does not let an older result reach
        // `showRestrictionDialog` after a newer one.
        restrictionJob?.cancel()
        restrictionJob = launch(exceptionHandler) {
            // If either the response or its restriction is null, nothing else runs: no dialog
            // call, and `casinoRestricted` is unchanged.
            val restriction = userRepository.loadFavorites()?.casinoRestriction
            restriction?.let {
                val casinoRestriction = restriction.active.also { casinoRestricted = it }

                val overlay = if (casinoRestriction) {
                    val expiresAt = restriction.expiresAt
                    // With an expiry, the second line fills the string's arguments with the long
                    // date and the time. Without one, it uses a fixed resource text.
                    if (expiresAt != null) {
                        ImageOverlay(
                            Icon(R.drawable.ic_casino_restriction),
                            TextItem(2132083080.toStringData(), R.style.TextAppearance_Body_Small_Bold, R.color.game_info_highlight_light, null),
                            TextItem(
                                StringData.Resource(R.string.game_launch_restricted_until, listOf(expiresAt.formatLongDate(), expiresAt.formatTime())),
                                R.style.TextAppearance_Body_Small,
                                R.color.game_info_date_light,
                                null
                            )
                        )
                    } else {
                        ImageOverlay(
                            Icon(R.drawable.ic_casino_restriction),
                            TextItem(2132083080.toStringData(), R.style.TextAppearance_Body_Small_Bold, R.color.game_info_highlight_light, null),
                            TextItem(2132083078.toStringData(), R.style.TextAppearance_Body_Small, R.color.game_info_date_light, null)
                        )
                    }
                } else {
                    null
                }

                // Called for both outcomes, so subclasses must handle a null overlay.
                showRestrictionDialog(overlay)
            }
        }
        // `invokeOnCompletion` also fires when the job fails or is cancelled, so cancelling
        // through a newer fetch still triggers `onRestrictionCleared` for the old job.
        restrictionJob?.invokeOnCompletion { onRestrictionCleared() }
    }

    /**
     * Does nothing by default. It can run after cancellation as well as after a normal finish.
     */
    open fun onRestrictionCleared() {}
    override fun isSessionActive(): Boolean = promptShown

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // The base handling always runs first. Only navigation items whose kind is an
        // AnalyticsTag are also reported.
        super.onItemAction(item, action)
        when (action) {
            is ActionItemSet.NavigationItem -> {
                (action.kind as? AnalyticsTag<*>)?.run {
                    launch(exceptionHandler) {
                        // `eventClass` and `attributes` are read from the tag, which is the `run`
                        // receiver.
                        analyticsRepository.runOnIoDispatcher(eventClass, attributes)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Used as `primaryCallbacks`, and its title and subtitle are fixed resources whatever config
     * is passed.
     */
    class CasinoLobbyConfig<C : NavConfig> : BaseViewModel.ListCallbacks<C>() {
        override fun getSpanCount(data: ListConfig?): Int {
            return R.drawable.ic_awards_empty_free_wager
        }

        override fun getTitleText(config: C?): StringData {
            return StringData.Resource(R.string.game_launch_title, null)
        }

        override fun getSubtitleText(config: C?): StringData {
            return StringData.Resource(R.string.game_launch_empty_title, null)
        }
    }

    /**
     * Used as `secondaryCallbacks`, and it likewise ignores the config when returning its title
     * and subtitle.
     */
    class CasinoGamesConfig<C : NavConfig> : BaseViewModel.ListCallbacks<C>() {
        override fun getSpanCount(data: ListConfig?): Int {
            return R.drawable.ic_payment_empty
        }

        override fun getTitleText(config: C?): StringData {
            return StringData.Resource(R.string.error_unable_to_load, null)
        }

        override fun getSubtitleText(config: C?): StringData {
            return StringData.Resource(R.string.casino_games_empty_text, null)
        }
    }
}
