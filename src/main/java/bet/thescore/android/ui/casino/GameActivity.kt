/*
 * Hosts a casino game screen: it reads a GameNavConfig from its launch intent, passes it to
 * GameViewModel, then turns each effect the view model emits into UI work such as toolbar setup,
 * toasts, a network banner, bottom sheets, navigation or activity results. Results reach the
 * launching activity through setResult, either RESULT_OK with a "deeplink" Navigation or code 9990
 * with a "session_state" extra. Each navigation destination change re-applies a NavConfig, which
 * decides the toolbar icon, whether the game menu item may show and the allowed screen
 * orientation. A location-provider broadcast receiver owned by the view model is registered only
 * between onStart and onStop.
 */
package bet.thescore.android.ui.casino

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.location.LocationManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.navArgs

import bet.thescore.android.R
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.casino.compose.components.GameBottomSheetCompose
import bet.thescore.android.casino.navigation.GameNavConfig
import bet.thescore.android.casino.ui.game.GameEffect
import bet.thescore.android.casino.ui.game.GameViewModel
import bet.thescore.android.data.VelveTecError
import bet.thescore.android.data.DefaultFundsOption
import bet.thescore.android.data.Icon
import bet.thescore.android.databinding.ActivityGameBinding
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig

import app.ui.text.ScreenCallback

import app.clicks.ClickActionListener
import app.clicks.GameActivityArgs

import databinding.GameMenuItemBinding

import app.prefs.dpToPx
import app.prefs.findNavHostFragment
import app.prefs.getNavController
import app.prefs.navigate
import extensions.updateActionBar

import app.deeplink3.BaseVelveTecActivity

import app.ui.helpers.UiHelpers

import app.ui.items.FormattedDate
import app.ui.items.FormattedDate.Companion.formatTime
import app.ui.items.Navigation

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import app.jalvedor.analytics.DispatchingClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.navigation2.NavScreenFactory

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Listens to its own NavController, so onDestinationChanged runs for each destination the nav
 * graph shows.
 */
class GameActivity : BaseVelveTecActivity<ActivityGameBinding>(
    ActivityGameBinding::inflate
),
    NavScreenFactory<GameActivityArgs, GameNavConfig>,
    NavController.OnDestinationChangedListener {
    override var callback: ScreenCallback? = null
    private val navArgs: GameActivityArgs by navArgs()
    /**
     * The lambda uses the config from the launch arguments, or a default GameNavConfig() when the
     * arguments carry none.
     */
    val navConfig: Lazy<GameNavConfig> = createDestination {
        navArgs.config
            ?: GameNavConfig()
    }
    val gameViewModel: GameViewModel by viewModel()
    /**
     * Written by applyNavConfig and read by onPrepareOptionsMenu; it is true only while the
     * current config is a GameNavConfig.
     */
    private var showGameMenu: Boolean = true
    override fun getTypedActivity(): BaseVelveTecActivity<*> = this

    override fun getHostActivity(): AppCompatActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no NavController is found, no listener is added and onDestinationChanged never runs.
        getNavController()?.addOnDestinationChangedListener(
            this
        )
        // The default funds dialog (opened by ShowDefaultFundsModalEffect) hands its pick here.
        supportFragmentManager.setFragmentResultListener("default_funds_result", this) { _, result ->
            gameViewModel.defaultFundsSelected((result.get("default_funds_arg") as? DefaultFundsOption)?.type)
        }
        lifecycleScope.launch {
            // The block restarts each time the lifecycle reaches CREATED, so applyConfig always
            // runs before events are collected again.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                gameViewModel.applyConfig(navConfig.value)
                // Events arriving while the activity is finishing are dropped, so no UI work is
                // done on a closing screen.
                gameViewModel.events.filter { !isFinishing }.collect {
                    handleEvent(it)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        val item = menu.findItem(R.id.menu_item_game)
        item?.setActionView(R.layout.menu_item_game)
        // gameMenuItemBinding is assigned only here; the lines after this block read it, so they
        // rely on the action view having been set.
        item?.actionView?.let { actionView ->
            gameMenuItemBinding = GameMenuItemBinding.bind(actionView)
            val btnMenu = gameMenuItemBinding.btnMenu
            btnMenu.visibility = if (gameViewModel.featureFlagRepository.isEnabled("bet.thescore.casino_in_game_menu")) View.VISIBLE else View.GONE
            // The button has no width before its first layout; waiting for layout lets the tooltip
            // anchor at half the width, e.g. 96 px gives an x offset of 48.
            btnMenu.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener on its first call keeps the tooltip from showing again
                    // on later layouts of the same menu.
                    gameMenuItemBinding.btnMenu.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    gameViewModel.tooltipProvider?.let { tooltipProvider ->
                        // Centred on the menu button; once dismissed, the tooltip is not shown again.
                        tooltipProvider.show(btnMenu, btnMenu.width / 2, onDismiss = {
                            gameViewModel.userGateway.hasSeenCasinoRecentlyPlayedTooltip = true
                        })
                    }
                }
            })
        }
        // Balance and menu taps go through click listeners bound to this activity.
        gameMenuItemBinding.txtBalanceAmount.setOnClickListener(
            DispatchingClickListener(
                this,
                1
            )
        )
        gameMenuItemBinding.btnMenu.setOnClickListener(
            ClickActionListener(this, 0)
        )
        // Starts hidden; onPrepareOptionsMenu sets the real visibility each time
        // invalidateOptionsMenu is called.
        menu.findItem(R.id.menu_item_game)?.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow runs the same pop-or-track logic as back handling; super is still
                // called afterwards.
                popBackStackOrFinish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.menu_item_game)?.apply {
            // The item stays hidden until a game launch has given the game its resources.
            isVisible = showGameMenu && gameViewModel.appResources != null
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onStart() {
        super.onStart()
        // PROVIDERS_CHANGED_ACTION is delivered when location providers are switched on or off;
        // registration is paired with the unregister in onStop.
        registerReceiver(
            gameViewModel.locationServicesBroadcastReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(
            gameViewModel.locationServicesBroadcastReceiver
        )
    }

    override fun showError(velveTecError: VelveTecError) {
        gameViewModel.velveTecErrorTracker(velveTecError, getErrorMessage(velveTecError))
    }

    override fun showRetry() {
        // Only the result is set; the activity is not finished here, so a later setResult replaces
        // this Play Store navigation.
        setDeeplinkResult(
            Navigation(
                destination = SBDestinations.AuthDestinations.PlayStore(
                    gameViewModel.playStoreUrl
                )
            )
        )
    }

    /**
     * Sets a contact-support navigation as the result, replacing any earlier result.
     */
    override fun dismissPrompt() {
        setDeeplinkResult(navigation = Navigation(destination = SBDestinations.AuthDestinations.ContactSupport(AEContactSupportOrigin.VELVETEC)))
    }

    override fun onPermissionDenied() {
        gameViewModel.velveTecPermissionTracker()
    }

    override fun showSettingsPrompt() {
        super.showSettingsPrompt()
        gameViewModel.velveTecErrorCompleteTracker()
    }

    override fun dismissDialog() {
        gameViewModel.velveTecCheckTracker()
    }

    override fun resetState() {
        gameViewModel.velveTecStartTracker()
    }

    /**
     * Effects without a branch fall through to else and are ignored.
     */
    private fun handleEvent(event: GameEffect) {
        when (event) {
            is GameEffect.NavigateEffect -> setDeeplinkResult(event.navigation)
            is GameEffect.ShowBottomSheetEffect -> GameBottomSheetCompose.setDataAndShow(
                gameViewModel,
                event.adapterItems,
                supportFragmentManager
            )
            is GameEffect.ShowDefaultFundsModalEffect -> navigate(
                Navigation(
                    destination = event.destination
                ),
                null,
                false,
                true
            )
            is GameEffect.LaunchGameEffect -> invalidateOptionsMenu()
            is GameEffect.ShowNetworkErrorBanner -> {
                // Tracking fires only when the banner is shown, while the text is reset on every
                // event.
                if (event.isVisible) gameViewModel.trackErrorEvent(getString(R.string.casino_error_game_network_banner))
                binding.firstSection.text.text =
                    getString(R.string.casino_error_game_network_banner)
                binding.firstSection.root.visibility = if (event.isVisible) View.VISIBLE else View.GONE
            }
            is GameEffect.GameStarted -> {
                // Both GameStarted and ErrorEffect install the toolbar and apply the config; only
                // GameStarted also sets the game background.
                setSupportActionBar(binding.secondSection.toolbar)
                applyNavConfig(navConfig.value)
                binding.root.setBackgroundResource(R.color.game_bg)
            }
            is GameEffect.ErrorEffect -> {
                setSupportActionBar(binding.secondSection.toolbar)
                applyNavConfig(navConfig.value)
            }
            is GameEffect.Dismissed -> {
                // Dismissed reverses the started state by hiding the action bar and clearing the
                // background.
                supportActionBar?.hide()
                binding.root.background = null
            }
            is GameEffect.ShowVelveTecErrorModalEffect -> {
                gameViewModel.velveTecManager.handleError(event.error)
                gameViewModel.velveTecErrorCompleteTracker()
            }
            is GameEffect.GameStopped -> {
                val snackbarTitle = getString(R.string.snackbar_game_stopped_title)
                // Time played since the game started, e.g. "12 minutes"
                val sessionManager = gameViewModel.sessionManager
                // Without a recorded start time the session counts from now, giving 0 minutes.
                val sessionStart = gameViewModel.gameStartedAt ?: sessionManager.timeProvider.currentTimeMillis()
                // toMinutes truncates, e.g. a start at 10:00:00 and now at 10:12:59 is 779000 ms,
                // which gives 12, shown as "12 minutes".
                val sessionMinutes = TimeUnit.MILLISECONDS.toMinutes(sessionManager.timeProvider.currentTimeMillis() - sessionStart)
                val sessionDuration = "$sessionMinutes ${TimeUnit.MINUTES.toString().lowercase(Locale.ROOT)}"
                val snackbarMessage = getString(
                    R.string.snackbar_game_stopped_subtitle, sessionDuration,
                    FormattedDate(Date(gameViewModel.timeProvider.currentTimeMillis()), null).formatTime(this)
                )
                UiHelpers.showToast(
                    this, snackbarTitle,
                    snackbarMessage
                )
            }
            is GameEffect.ShowMessageEffect -> {
                val title = event.title.resolve(this)
                val message = event.message.resolve(this)
                // The toast is shown only when both title and message resolve to non-null text.
                if (title != null && message != null) {
                    UiHelpers.showToast(
                        this, title, message
                    )
                }
            }
            is GameEffect.SessionStateChangedEffect -> {
                val intent = Intent().apply {
                    val args = bundleOf("session_state" to event.state)
                    putExtras(args)
                }
                // Result code 9990 carries the session state; any later setResult in this activity
                // replaces it.
                setResult(9990, intent)
            }
            is GameViewModel.Close -> finish()
            else -> Unit
        }
    }

    /**
     * Each call replaces the previous result; the launching activity only sees the last one set
     * before finish.
     */
    private fun setDeeplinkResult(navigation: Navigation) {
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                val args = bundleOf("deeplink" to navigation)
                putExtras(args)
            }
        )
    }

    fun applyNavConfig(config: NavConfig) {
        // Any non-game config, e.g. a nested screen's NavConfig, hides the game menu item and
        // switches to the back arrow.
        showGameMenu = config is GameNavConfig
        // Forces onPrepareOptionsMenu to run again so the menu item's visibility follows
        // showGameMenu.
        invalidateOptionsMenu()
        supportActionBar?.updateActionBar(
            isIconVisible = true,
            title = config.title?.resolve(applicationContext),
            backArrowIcon = Icon(
                res = (if (showGameMenu) R.drawable.ic_close_game else R.drawable.ic_back),
                tintColor = R.color.white
            ),
            elevation = dpToPx(
                config.elevation
            )
        )
    }

    override fun popBackStackOrFinish() {
        // Pop the navigation back stack first; only leave the game when nothing was popped
        val navHost = findNavHostFragment()
        // A null nav host also makes this comparison true, so popping is still attempted in that
        // case.
        if (navHost?.childFragmentManager?.backStackEntryCount != 0) {
            try {
                val navController = getNavController()
                    ?: return
                // Returning here ends back handling when popBackStack() reports true. The finish
                // tracker below runs only when the back stack count is 0 or nothing was popped.
                if (navController.popBackStack()) {
                    return
                }
            } catch (e: IndexOutOfBoundsException) {
                return
            }
        }
        // Only tracking happens here; the activity is not finished by this method.
        gameViewModel.velveTecFinishTracker()
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // A config passed in the destination's arguments wins; otherwise the activity's own launch
        // config is used.
        val config = (arguments?.get("config") as? NavConfig) ?: navConfig.value
        applyNavConfig(
            config
        )
        // Game screens follow the user's rotation setting, all other destinations are locked to
        // portrait.
        requestedOrientation = if (config is GameNavConfig) ActivityInfo.SCREEN_ORIENTATION_USER else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    companion object {
        fun start(activity: Activity, config: GameNavConfig) {
            // Request code 9999 lets the caller match the 9990 and RESULT_OK results set by this
            // activity.
            activity.startActivityForResult(
                Intent(activity, GameActivity::class.java).apply {
                    val args = config.toBundle()
                    putExtras(args)
                },
                9999
            )
        }

        /**
         * Builds the same argument bundle that navArgs reads back in the launched activity.
         */
        internal fun GameNavConfig.toBundle(): Bundle = GameActivityArgs.Builder(this).build().toBundle()
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations removes the exit transition when the activity closes.
        overridePendingTransition(0, 0)
    }

    /**
     * Reading this before onCreateOptionsMenu has bound it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gameMenuItemBinding: GameMenuItemBinding
}
