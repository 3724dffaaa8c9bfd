/*
 * Hosts a bottom-navigation shell: one nav host fragment per tab, a toolbar styled from the
 * current destination's NavConfig, an account header built inside the options menu, and a jalvedor
 * button with an item counter. onCreate builds the tab graphs, attaches only the selected host,
 * and wires the tab-selection and back-stack listeners through shared Ref holders before
 * subscribing observers to the view models. Navigation requests enter through navigateTo, which
 * can switch tabs first and defer the request. onDestinationChanged then reads the "config"
 * argument into navConfig and restyles the screen. Session and connectivity callbacks restart the
 * view model's background jobs through onSessionReset.
 */
package bet.thescore.android.ui.main

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.p
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.deeplink3.BaseVelveTecActivity
import bet.thescore.android.AppFlavor
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.data.StringData
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.JalvedorTabsConfig
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.BottomNavTab
import bet.thescore.android.navigation.DefaultConfig
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.session.SingleLiveEvent.Companion.asSingleLiveEvent
import bet.thescore.android.ui.adapters.viewholders.DispatchingClickListener
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.login.LoginViewModel
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment
import bet.thescore.android.ui.webview.WebViewConfig
import deeplink.Jalvedor
import app.binding.ContentPanelBinding
import app.binding.MainNavigationBinding
import auth.biometric.BiometricPromptFactory
import http.NotificationService
import app.sharedbinding.DetailsBinding
import app.support2.ConnectivityState
import app.prefs.dismissDialogs
import app.prefs.dpToPx
import app.prefs.findNavHostFragment
import app.prefs.getNavController
import app.prefs.navigate
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import extensions.updateActionBar
import header.AccountHeaderClickListener
import app.identity2.IdentityViewModel
import app.ui.misc.ImageLoader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.ui.items.AuthStateCode
import app.ui.items.BetType2 as BetType
import app.ui.items.NavigationDestination as Destination
import app.ui.items.Navigation
import app.ui.items.TokenResponse
import navigation.DestinationResolver
import app.navigation2.NavBackStackListener
import app.navigation2.NavHostHolder
import app.navigation2.NavTabSelectListener
import app.navigation2.TabReselectListener
import app.main.AuthResultObserver
import app.main.BadgeObserver
import app.main.JalvedorCloseObserver
import app.main.BooleanStateObserver
import app.main.DialogObserver
import app.main.DrawableObserver
import app.main.EventObserver
import app.main.IntValueObserver
import app.main.LoginStateObserver
import app.main.MenuRefreshObserver
import app.main.NavControllerObserver
import app.main.NavigationObserver
import app.main.PopBackStackObserver
import app.main.SecondaryDrawableObserver
import app.main.SignatureObserver
import app.main.ViewModelLaunchObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import responsiblegaming.ResponsibleGamingClickListener
import app.ui.display.SnackbarMessage
import timber.log.Timber
import java.security.Signature
import app.session.SessionState
import app.session.AnalyticsEventSource
import app.session.executeTransfer
import views.ViewLookup

/**
 * Registered as a destination listener; onDestinationChanged is the only place navConfig is
 * replaced.
 */
class MainActivity : BaseVelveTecActivity<MainNavigationBinding>(ActivityMainBindingInflater),
    NavController.OnDestinationChangedListener {
    /**
     * @property loginIcon Action bar icon; when unset, the app logo is loaded instead.
     * @property fallbackIcon Action bar icon used on the casino tab of the Hollywood Casino flavor;
     * when unset, [R.drawable.ic_thescore_atr] is loaded instead.
     * @property headerBinding A [ContentPanelBinding] object that provides references to the header views.
     * @property jalvedorVisible Flag to determine if jalvedor button should be visible. Holds
     * the value of [navConfig]#[NavConfig.isPinned].
     * @property navConfig A [NavConfig] object that saves the state of the current navigation destination.
     */
    var loginIcon: Drawable? = null
    var fallbackIcon: Drawable? = null
    private var headerBinding: ContentPanelBinding? = null
    /**
     * Read by updateJalvedorCounter; stays true until the first destination change overwrites it.
     */
    var jalvedorVisible = true
    /**
     * Stays a DefaultConfig until the first destination change, and falls back to one whenever a
     * destination carries no "config" argument.
     */
    private var navConfig: NavConfig = DefaultConfig()
    /**
     * Holds the menu item id of the selected tab: -1 until restored in onCreate or written in
     * onSaveInstanceState, and applied as selectedItemId when the tabs are built.
     */
    var currentTab = -1

    /**
     * @property pendingNavigation A [Navigation] object to handle once the correct tab is selected in
     * [navigateTo].
     */
    var pendingNavigation: Navigation? = null
    /**
     * Owns the background job references that onSessionReset and startAccountPolling check, cancel
     * and relaunch.
     */
    val mainViewModel: MainActivityViewModel by viewModel()
    /**
     * Set from navConfig.isRefreshable in applyNavigationStyle and applied to the top bar item's
     * visibility when the options menu is next created.
     */
    private var showActionBar: Boolean = true

    val contentViewModel: IdentityViewModel by viewModel()
    val loginViewModel: LoginViewModel by viewModel()
    val featureFlags: BiometricPromptFactory by inject()
    /**
     * Registered recursively with the support fragment manager in onCreate, so it also sees nested
     * fragments.
     */
    private val lifecycleCallbacks: NotificationService by inject()
    /**
     * Used only by showSnackbar to record non-empty snackbar messages.
     */
    private val datadogTracker: DatadogTracker by inject()
    /**
     * Loads the two banner drawables requested in onCreate and the responsible gaming icon in the
     * header.
     */
    private val bannerProvider: ImageLoader by inject()

    /**
     * The TextView inside the error banner sub-binding; onSessionResult shows it while
     * connectivity is unavailable.
     */
    fun getErrorBanner(): TextView = binding.firstSection.errorBanner

    /**
     * Returns the nav graph ids in tab order and adds matching menu items as a side effect. The
     * order matters: a graph's index becomes its fragment tag "bottomNavigation#index", and index
     * 0 is the first fragment that back handling returns to.
     */
    private fun initNavGraphs(): List<Int> {
        // When the view model supplies tabs, the hard-coded menu below is skipped entirely and the
        // tabs are mapped at the end instead.
        val bottomNavTabs = mainViewModel.bottomNavItems()
        if (bottomNavTabs.isEmpty()) {
            binding.navigationView.run {
                // inflate menu from xml
                inflateMenu(R.menu.bottom_navigation)
                // customize menu
                val isCasinoLinkSet = velveTecViewModel.velveTecManager.openInApp()
                // This flag decides between the sports tab and the search tab; exactly one of the
                // two is added.
                val isHwProEnabled = mainViewModel.featureFlagRepository.isEnabled("bet.thescore.search")
                // For example, with the flag off and the casino link set, this yields home, live,
                // evtavio, hwprosports and casino; with the flag on and no casino link, home,
                // live, evtavio and search.
                return buildList {
                    addAll(
                        listOf(
                            R.navigation.navigation_home,
                            R.navigation.navigation_live,
                            R.navigation.navigation_evtavio
                        )
                    )
                    // Each graph is added in the same step as its menu item, keeping the list
                    // order and the appended menu items in step.
                    if (!isHwProEnabled) {
                        add(R.navigation.tabs_nav_hwprosports)
                        menu.add(
                            Menu.NONE,
                            R.id.navTabsNavSports,
                            Menu.NONE,
                            getString(R.string.hwpro_sports_tab_title)
                        ).setIcon(R.drawable.ic_hwpro_sports_tab)
                    }
                    if (isCasinoLinkSet) {
                        add(R.navigation.navigation_casino)
                        menu.add(
                            Menu.NONE,
                            R.id.navTabsNavCasino,
                            Menu.NONE,
                            getString(R.string.casino_tab_title)
                        ).setIcon(R.drawable.ic_casino_tab)
                    }
                    if (isHwProEnabled) {
                        add(R.navigation.tabs_nav_search)
                        menu.add(
                            Menu.NONE,
                            R.id.navTabsNavSearch,
                            Menu.NONE,
                            getString(R.string.search_tab_title)
                        ).setIcon(R.drawable.ic_search_tab)
                    }
                }
            }
        }
        // Each tab contributes one menu item keyed by its destinationId and one graph id, so list
        // position follows the view model's tab order.
        return bottomNavTabs.map { tab ->
            binding.navigationView.menu.add(Menu.NONE, tab.destinationId, Menu.NONE, tab.label).setIcon(tab.iconResId)
            tab.navGraphId
        }
    }

    /**
     * Maps the selected tab to its analytics value; any id outside the six known tabs yields null.
     */
    override val bottomNav: AEAddToJalvedorBottomNav?
        get() = when (binding.navigationView.selectedItemId) {
            R.id.navTabsNavCasino -> AEAddToJalvedorBottomNav.CASINO
            R.id.navTabsNavHome -> AEAddToJalvedorBottomNav.HOME
            R.id.navTabsNavLive -> AEAddToJalvedorBottomNav.LIVE
            R.id.navTabsNavEvtaVio -> AEAddToJalvedorBottomNav.MY_BETS
            R.id.navTabsNavSearch -> AEAddToJalvedorBottomNav.BROWSE
            R.id.navTabsNavSports -> AEAddToJalvedorBottomNav.SPORTS
            else -> null
        }

    /**
     * Handle session reset event.
     *
     * Starts the user state, geo compliance and (except for the Hollywood Casino flavor) wallet
     * jobs that are not already running, then starts account polling.
     */
    override fun onSessionReset(login: Boolean) {
        mainViewModel.apply {
            // Alert caches are cleared only on resets that do not come from a login.
            if (!login) {
                resetAppAlertsCache()
            }

            // Jobs are relaunched only when none is running, so repeated resets from onStart,
            // session changes and reconnects do not stack duplicates.
            if (userStateJob?.isActive != true) {
                userStateJob = launch(exceptionHandler) { refreshUserState() }
            }

            if (velveTecJob?.isActive != true) {
                velveTecJob = launch(exceptionHandler) { refreshVelveTecState() }
            }
        }

        // Wallet and casino balance work runs only for flavors other than this one.
        if (mainViewModel.deviceGateway.getAppFlavor() != AppFlavor.HOLLYWOOD_CASINO) {
            mainViewModel.apply {
                if (!login) {
                    // Unlike the other jobs, the wallet merge is cancelled and restarted on every
                    // non-login reset.
                    walletMergeJob?.cancel()
                    walletMergeJob = launch(exceptionHandler) { mergeBonusUserWallets() }
                }

                if (casinoBalanceJob?.isActive != true) {
                    casinoBalanceJob = launch(exceptionHandler) { loadCasinoBalance() }
                }

                // Checked for null rather than isActive, so once launched this job is not
                // relaunched here even after it completes.
                if (userWalletBalanceJob == null) {
                    userWalletBalanceJob = launch(exceptionHandler) { loadUserWalletBalance() }
                }
            }
        }

        // Runs after the jobs above; it does nothing while logged out.
        startAccountPolling()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restores the tab saved by onSaveInstanceState, defaulting to the home tab if the key is
        // absent; without saved state currentTab stays -1.
        savedInstanceState?.let {
            currentTab = it.getInt(KEY_SAVED_STATE_CURRENT_TAB, R.id.navTabsNavHome)
        }

        // The dialog manager's UI state flow is turned into LiveData scoped to the view model
        // before being observed.
        mainViewModel.dialogManager.uiStateFlow.asSingleLiveEvent(
            mainViewModel.viewModelScope
        ).observe(this, EventObserver(this))

        mainViewModel.tabStateLiveData.observe(this, MenuRefreshObserver(this))

        mainViewModel.resetEvent.observe(this, IntValueObserver(this))

        mainViewModel.betErrorsEvent.observe(this, JalvedorCloseObserver(this))
        mainViewModel.dialogEvent.observe(this, DialogObserver(this))
        mainViewModel.navigationEvent.observe(this, NavigationObserver(this))

        binding.run {
            // Must run before the loop below, which pairs each returned graph id with a nav host
            // fragment by index.
            val navGraphIds = initNavGraphs()
            // associate tab ID with a nav graph, nav host fragment and tag
            navigationView.run {

                // Reselect the previously selected tab in case this activity was recreated
                selectedItemId = currentTab

                // Maps graph id to fragment tag. Entries are keyed by graph id but later read with
                // selectedItemId, which works only because each graph's id equals its tab's menu
                // item id.
                val navTagArray = SparseArray<String>()
                // Ref holders let the listeners created below share these values with this method.
                val firstFragmentGraphId = Ref.IntRef()
                navGraphIds.forEachIndexed { index, id ->
                    val tag = "bottomNavigation#$index"

                    // Find or create the navigation host fragment
                    val navHostFragment = NavHostHolder.findOrAddNavHost(supportFragmentManager, tag, id)

                    // Obtain its id
                    val graphId = navHostFragment.navController.graph.id

                    // The first graph is the home base of the back-stack handling and the only one
                    // made primary navigation fragment.
                    if (index == 0) {
                        firstFragmentGraphId.element = graphId
                    }

                    navTagArray.put(graphId, tag)

                    // Attach or detach nav host fragment depending on whether it's the selected item.
                    if (selectedItemId == graphId) {
                        // Update livedata with the selected graph's controller
                        NavHostHolder.navControllerLiveData.value = navHostFragment.navController
                        // The primary navigation fragment is set only when the selected tab is the
                        // first one; restoring another tab leaves it unset here.
                        val isPrimaryNavFragment = index == 0
                        // commitNow applies each attach or detach synchronously, so exactly one
                        // host is attached before any listener is installed.
                        supportFragmentManager.beginTransaction()
                            .attach(navHostFragment)
                            .apply {
                                if (isPrimaryNavFragment) {
                                    setPrimaryNavigationFragment(navHostFragment)
                                }
                            }
                            .commitNow()
                    } else {
                        // Detached hosts keep their fragment state but lose their view until
                        // reselected.
                        supportFragmentManager.beginTransaction()
                            .detach(navHostFragment)
                            .commitNow()
                    }
                }

                // Now connect selecting the item with swapping fragments
                val selectedItemTag = Ref.ObjectRef<String?>()
                // Null when the selected id has no graph, for example when currentTab is still -1.
                selectedItemTag.element = navTagArray[selectedItemId]
                val firstFragmentTag = navTagArray[firstFragmentGraphId.element]
                val isOnFirstFragment = Ref.BooleanRef()
                // Shared with both listeners below, so a change written through this holder by one
                // is seen by the other.
                isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag

                // Receives the tag map and the mutable holders; the fragment swapping on selection
                // happens in this listener.
                setOnItemSelectedListener(
                    NavTabSelectListener(
                        supportFragmentManager,
                        navTagArray,
                        selectedItemTag,
                        firstFragmentTag,
                        isOnFirstFragment
                    )
                )

                // Reselecting the current tab is handled separately, with the same tag map.
                setOnItemReselectedListener(TabReselectListener(navTagArray, supportFragmentManager))

                // Handle deep link
                navGraphIds.forEachIndexed { index, id ->
                    val navHostFragment = NavHostHolder.findOrAddNavHost(
                        supportFragmentManager,
                        "bottomNavigation#$index",
                        id
                    )
                    // Each host is offered the launch intent; a host that handles it and is not
                    // already selected becomes the selected tab, so a later matching graph
                    // overrides an earlier one.
                    if (navHostFragment.navController.handleDeepLink(intent) &&
                        selectedItemId != navHostFragment.navController.graph.id
                    ) {
                        selectedItemId = navHostFragment.navController.graph.id
                    }
                }

                // Whenever the back stack changes, keep the selected tab in sync.
                supportFragmentManager.addOnBackStackChangedListener(
                    NavBackStackListener(
                        isOnFirstFragment,
                        supportFragmentManager,
                        firstFragmentTag,
                        this,
                        firstFragmentGraphId
                    )
                )
            }
        }

        // Reacts whenever the holder publishes the selected tab's controller, including the one
        // set during the loop above.
        NavHostHolder.navControllerLiveData.observe(this, NavControllerObserver(this))
        mainViewModel.disabledLiveData.observe(this, BadgeObserver(this))

        // Requests an initial jalvedor count; the result reaches updateJalvedorCounter through the
        // reset event observer.
        mainViewModel.getJalvedorCount()

        contentViewModel.apply {
            authResultEvent.observe(this@MainActivity, AuthResultObserver(this@MainActivity))
            loginResultEvent.observe(this@MainActivity, ViewModelLaunchObserver(this@MainActivity))
            biometricEvent.observe(this@MainActivity, PopBackStackObserver(this@MainActivity))
            isLoggedOutEvent.observe(this@MainActivity, BooleanStateObserver(this@MainActivity))
        }

        // A null resolved location is still passed on; the observer receives whatever drawable the
        // request produces.
        bannerProvider.createRequest(
            this,
            velveTecViewModel.velveTecManager.location()?.resolve(this)
        ).observe(this, DrawableObserver(this))

        bannerProvider.createRequest(
            this,
            velveTecViewModel.velveTecManager.nonCompliantLocalizationBannerUrl()?.resolve(this)
        ).observe(this, SecondaryDrawableObserver(this))

        // Runs the launch intent through the same handling as intents delivered later.
        onNewIntent(intent)

        // register the lifecycle callback
        supportFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, true)

        // Opens the jalvedor with no preselected bet type; showJalvedor ignores the tap if one is
        // already open.
        binding.jalvedorButton.setOnClickListener {
            showJalvedor(null)
        }
    }

    /**
     * Builds the account header from the top bar item's custom action view and keeps it in
     * headerBinding for onPrepareOptionsMenu and updateHeaderButton, which do nothing until this
     * has run. Because invalidateOptionsMenu recreates the menu, the header is rebuilt each time.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main_top_bar, menu)
        menu.findItem(R.id.action_top_bar)?.also {
            it.setActionView(R.layout.toolbar_top_layout)
            it.actionView?.also { toolbar ->
                val root = toolbar as ConstraintLayout
                // Each required view is looked up with a fallback to missingView, so a missing id
                // ends creation with an exception naming it.
                val accountBalance = ViewLookup.findChildViewById<TextView>(R.id.accountBalance, toolbar)
                    ?: missingView(toolbar, R.id.accountBalance)
                val accountInitials = ViewLookup.findChildViewById<TextView>(R.id.accountInitials, toolbar)
                    ?: missingView(toolbar, R.id.accountInitials)
                val accountRgIcon = ViewLookup.findChildViewById<ImageView>(R.id.accountRgIcon, toolbar)
                    ?: missingView(toolbar, R.id.accountRgIcon)
                val accountRgIconContainer =
                    ViewLookup.findChildViewById<FrameLayout>(R.id.accountRgIconContainer, toolbar)
                        ?: missingView(toolbar, R.id.accountRgIconContainer)
                val badge = ViewLookup.findChildViewById<ImageView>(R.id.badge, toolbar)
                    ?: missingView(toolbar, R.id.badge)
                val loginHeader = ViewLookup.findChildViewById<View>(R.id.headerLogin, toolbar)
                    ?: missingView(toolbar, R.id.headerLogin)
                // These lookups search inside the login header, not the whole action view.
                val loginRgIcon = ViewLookup.findChildViewById<ImageView>(R.id.loginRgIcon, loginHeader)
                    ?: missingView(loginHeader, R.id.loginRgIcon)
                val loginRgIconContainer =
                    ViewLookup.findChildViewById<FrameLayout>(R.id.loginRgIconContainer, loginHeader)
                        ?: missingView(loginHeader, R.id.loginRgIconContainer)
                val headerButton = ViewLookup.findChildViewById<ActionButton>(R.id.header_button, loginHeader)
                    ?: missingView(loginHeader, R.id.header_button)
                val loginRoot = loginHeader as ConstraintLayout
                // Results discarded: these two lookups only require that both logos exist.
                ViewLookup.findChildViewById<ImageView>(R.id.headerLogo, loginHeader)
                    ?: missingView(loginHeader, R.id.headerLogo)
                ViewLookup.findChildViewById<ImageView>(R.id.headerLogoSmall, loginHeader)
                    ?: missingView(loginHeader, R.id.headerLogoSmall)

                // The root is passed for two fields, and the login header's root likewise for two
                // fields of DetailsBinding.
                val header = ContentPanelBinding(
                    root,
                    root,
                    accountBalance,
                    accountInitials,
                    accountRgIcon,
                    accountRgIconContainer,
                    badge,
                    DetailsBinding(loginRoot, loginRgIcon, loginRgIconContainer, headerButton, loginRoot)
                )

                root.setOnClickListener(AccountHeaderClickListener(this, 3))

                // The responsible gaming icon lives in the account header when logged in,
                // otherwise in the login header.
                val rgIcon = if (mainViewModel.sessionManager.isLoggedIn()) accountRgIcon else loginRgIcon
                // Both choices read the session state at build time; a later login only changes
                // them when the menu is recreated.
                val rgIconContainer =
                    if (mainViewModel.sessionManager.isLoggedIn()) accountRgIconContainer else loginRgIconContainer
                // With responsible gaming disabled the container is hidden and neither the icon
                // nor its click listener is set.
                rgIconContainer.visibility =
                    if (velveTecViewModel.velveTecManager.isResponsibleGamingEnabled()) View.VISIBLE else View.GONE
                if (velveTecViewModel.velveTecManager.isResponsibleGamingEnabled()) {
                    bannerProvider.load(
                        rgIcon,
                        velveTecViewModel.velveTecManager.responsibleGamingIcon()?.resolve(this)
                    )
                    rgIconContainer.setOnClickListener(ResponsibleGamingClickListener(this, 3))
                }

                // Applies the value applyNavigationStyle stored before it invalidated the menu.
                menu.findItem(R.id.action_top_bar)?.isVisible = showActionBar
                headerBinding = header
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Declared to return Nothing so it can stand on the right of the elvis operators above.
     */
    private fun missingView(parent: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    override fun onDestroy() {
        // Detaches the selection listener so the navigation view no longer references it once the
        // activity is destroyed.
        binding.navigationView.setOnItemSelectedListener(null)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button goes through the tab-aware back handling, and the base class still sees
        // the item afterwards.
        if (item.itemId == android.R.id.home) {
            popBackStackOrFinish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Before the header exists, the menu is prepared by the base class alone.
        with(headerBinding ?: return super.onPrepareOptionsMenu(menu)) {
            // Header texts and icon visibility are refreshed only when the tab state has a value.
            mainViewModel.tabStateLiveData.value?.also {
                subtitleText.setTextOrHide(it.initials)

                // A missing balance sets the text to null rather than keeping the previous amount.
                titleText.text = it.balances?.primary?.formattedBalanceAmount

                contentFrame.visibility =
                    if (velveTecViewModel.velveTecManager.isResponsibleGamingEnabled()) View.VISIBLE else View.GONE

                detailsView.loginRgIconContainer.visibility =
                    if (velveTecViewModel.velveTecManager.isResponsibleGamingEnabled()) View.VISIBLE else View.GONE
            }

            // The loading indicator keeps its last visibility while loadingLiveData has no value.
            mainViewModel.loadingLiveData.value?.also {
                imageView.visibility = if (it) View.VISIBLE else View.GONE
            }

            // Every menu preparation resets the header button to its non-loading state.
            updateHeaderButton(false)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving also refreshes currentTab from the navigation view.
        currentTab = binding.navigationView.selectedItemId
        outState.putInt(KEY_SAVED_STATE_CURRENT_TAB, currentTab)
    }

    override fun onStart() {
        super.onStart()

        // Every start counts as a non-login session reset.
        onSessionReset(false)

        mainViewModel.apply {
            // Session restore runs only for a logged-out user whose session was flagged expired;
            // the result arrives through the observed event.
            if (sessionManager.isLoggedOut() && isSessionExpired) {
                val identityModel = contentViewModel
                val event = SingleLiveEvent<Signature?>()
                identityModel.launch(identityModel.exceptionHandler) {
                    identityModel.restoreSession(event)
                }
                event.observe(this@MainActivity, SignatureObserver(this@MainActivity))
            }
            // Cleared on every start, whether or not a restore was attempted.
            isSessionExpired = false
        }
    }

    override fun onChanged(sessionState: SessionState) {
        super.onChanged(sessionState)
        onSessionReset(false)
        // Recreates the menu so the header reflects the new session state.
        invalidateOptionsMenu()
    }

    override fun onSessionResult(connectivityState: ConnectivityState) {
        super.onSessionResult(connectivityState)
        // A reconnect restarts any background jobs that are not running.
        if (connectivityState.isReconnected) {
            onSessionReset(false)
        }

        // While connectivity is unavailable the banner shows the degraded service message; any
        // other state hides it.
        if (!connectivityState.isAvailable) {
            val message = getString(R.string.identity_error_degraded_service)
            getErrorBanner().also { errorBanner ->
                errorBanner.text = message
                errorBanner.setVisible()
            }
        } else {
            getErrorBanner().setGone()
        }

        // The jalvedor count is refreshed on every connectivity result.
        mainViewModel.getJalvedorCount()
    }

    fun showSnackbar(message: String?) {
        // The snackbar is anchored to the fragment container.
        CustomSnackbar.makeSnackBar(
            binding.fragmentContainer,
            SnackbarMessage.InfoMessage(StringData.Text(message, null))
        )?.showAndNotify {
            // A null or empty message is shown but not tracked.
            if (!message.isNullOrEmpty()) {
                datadogTracker.trackSnackErrorMessage(message)
            }
        }
    }

    /**
     * Show the jalvedor fragment.
     *
     * @param type Which [BetType] to show.
     */
    fun showJalvedor(type: BetType?) {
        // Guards against stacking a second jalvedor on top of an open one.
        if (isJalvedorOpen()) return
        // The pending action from the view model is passed along with the chosen bet type.
        val jalvedorConfig = JalvedorTabsConfig(mainViewModel.pendingAction, type)
        JalvedorRootFragment.show(jalvedorConfig, supportFragmentManager)
    }

    /**
     * Whether a [JalvedorRootFragment] is among the activity's fragments.
     */
    fun isJalvedorOpen(): Boolean = supportFragmentManager.fragments.any { it is JalvedorRootFragment }

    fun startAccountPolling() {
        mainViewModel.apply {
            // Polling runs only for a session that is not logged out; any earlier polling job is
            // cancelled first so only one runs.
            if (sessionManager.isLoggedOut().not()) {
                accountPollingJob?.cancel()
                accountPollingJob = launch(exceptionHandler) { fetchAccountBadge() }
            }
        }
    }

    fun updateHeaderButton(isLoading: Boolean) {
        val binding = headerBinding ?: return
        // Logged-in users get LoggedIn; a user who logged in before gets a log-in button; anyone
        // else gets a sign-up button.
        val headerLinkButtonInfo: ButtonClick = mainViewModel.sessionManager.run {
            when {
                isLoggedIn() -> {
                    ButtonClick.LoggedIn(null, null, null, null)
                }
                hasLoggedInBefore() -> {
                    ButtonClick.Primary(
                        R.string.action_log_in,
                        Navigation(
                            destination = SBDestinations.AuthDestinations.LoginDestination(
                                LoginConfig.AuthAction.LOG_IN,
                                null,
                                false,
                                isGlobalAppDeepLink = true
                            )
                        ),
                        AEButtonButtonCategory.HEADER,
                        AEButtonButtonName.LOG_IN
                    )
                }
                else -> {
                    ButtonClick.Tertiary(
                        R.string.action_sign_up,
                        Navigation(
                            destination = SBDestinations.AuthDestinations.LoginDestination(
                                LoginConfig.AuthAction.SIGN_UP,
                                null,
                                false,
                                isGlobalAppDeepLink = true
                            )
                        ),
                        AEButtonButtonCategory.HEADER,
                        AEButtonButtonName.SIGN_UP
                    )
                }
            }
        }

        // The login area is shown for the log-in and sign-up cases, and also while loading. For
        // example, a logged-in user with isLoading true still sees it, in the loading state.
        val showButton =
            headerLinkButtonInfo is ButtonClick.Primary ||
                    headerLinkButtonInfo is ButtonClick.Tertiary ||
                    isLoading
        with(binding.detailsView) {
            loginRoot.visibility = if (showButton) View.VISIBLE else View.GONE

            // The value is used as a string resource for the button text; when present, the login
            // area is also brought in front of its siblings.
            headerLinkButtonInfo.iconRes?.let { title ->
                headerButton.buttonText = getString(title)
                loginRoot.bringToFront()
            }

            headerButton.apply {
                buttonState = if (isLoading) ActionButton.ButtonState.LOADING else ActionButton.ButtonState.ENABLED

                // The click listener is replaced only when a navigation is present; otherwise the
                // earlier listener stays.
                headerLinkButtonInfo.label?.let { navigation ->
                    setOnClickListener(
                        DispatchingClickListener(this@MainActivity, 2, navigation, headerLinkButtonInfo)
                    )
                }
            }
        }
    }

    /**
     * Changes appearance of [getSupportActionBar] and the content container according to [navConfig].
     *
     * @param controller NavController of the selected tab.
     */
    fun applyNavigationStyle(controller: NavController?) {
        // Drawables set from outside take precedence over the defaults loaded here.
        val appName = loginIcon
            ?: AppCompatResources.getDrawable(
                this,
                if (velveTecViewModel.velveTecManager.openInApp()) {
                    R.drawable.ic_thescore_a_hp_proto
                } else {
                    R.drawable.ic_thescore_t
                }
            )

        val icon = fallbackIcon ?: AppCompatResources.getDrawable(this, R.drawable.ic_thescore_atr)

        // Chosen by the flavor's ordinal: the first two constants always use appName; the third
        // uses the other icon only while the casino tab's controller is current, as the graph id
        // equals the menu item id.
        val actionIcon = when (mainViewModel.deviceGateway.getAppFlavor().ordinal) {
            0, 1 -> appName
            2 -> if (controller?.graph?.id != R.id.navTabsNavCasino) appName else icon
            else -> throw NoWhenBranchMatchedException()
        }

        // Must be set before invalidateOptionsMenu, because the recreated menu reads it to show or
        // hide the top bar item.
        showActionBar = navConfig.isRefreshable

        binding.secondSection.toolbar.setBackgroundResource(navConfig.titleColorRes)
        invalidateOptionsMenu()
        supportActionBar?.p(false)

        // update action bar
        setSupportActionBar(binding.secondSection.toolbar)
        // The elevation is converted from dp to pixels before being passed on.
        supportActionBar?.updateActionBar(
            navConfig.isBadgeVisible,
            navConfig.title?.resolve(applicationContext),
            navConfig.icon,
            dpToPx(navConfig.elevation),
            actionIcon,
            navConfig.isHidden
        )

        with(binding) {
            val layoutParams = fragmentContainer.layoutParams as ConstraintLayout.LayoutParams
            if (navConfig.isShownInMenu) {
                // -1 clears the opposite top constraint, so the container is anchored either below
                // the toolbar or to the top of mainLayout, never both. The toolbar sits inside its
                // section, and a ConstraintLayout anchors only to its own children: the section.
                layoutParams.topToTop = -1
                layoutParams.topToBottom = secondSection.root.id
            } else {
                layoutParams.topToBottom = -1
                layoutParams.topToTop = secondaryLayout.id
            }
            // The params are reassigned so the changed constraints take effect.
            fragmentContainer.layoutParams = layoutParams
            // Keeps the toolbar drawn above the container when the container is anchored to the
            // top of the layout.
            secondSection.toolbar.bringToFront()
        }
    }

    override fun popBackStackOrFinish() {
        // Null when no nav host fragment or child fragment manager is found; that case still tries
        // the controller below.
        val backStackCount = findNavHostFragment()?.childFragmentManager?.backStackEntryCount
        // With a count of 0 the controller is skipped and the base class handles back; otherwise
        // navigateUp is tried first.
        if (backStackCount == null || backStackCount != 0) {
            try {
                val controller = getNavController() ?: return
                // A successful navigateUp ends handling; a false result falls through to the base
                // class.
                if (controller.navigateUp()) {
                    return
                }
            } catch (exception: IndexOutOfBoundsException) {
                // Do nothing, backstack is empty
                return
            }
        }
        super.popBackStackOrFinish()
    }

    override fun navigateTo(
        navigation: Navigation,
        containerId: Int?,
        clearNavigation: Boolean,
        isFromNavBar: Boolean
    ) {
        // Only SBDestinations that report a bottom-nav tab take part in tab switching; all others
        // go straight to URL delivery and the dispatch below.
        navigation.destination?.let { destination ->
            (destination as? SBDestinations)?.let { destinations ->
                destinations.bottomNavTab()?.let { tab ->
                    pendingNavigation?.let { pending ->
                        // A navigation is already pending: mark it as stale
                        (pending.destination as? SBDestinations)?.apply {
                            // When a navigation is already pending, its destination is flagged
                            // stale and this call does not return, so the new request continues to
                            // URL delivery and the dispatch below.
                            this.isStale = true
                        }
                    } ?: run {
                        binding.navigationView.apply {
                            // The results destination is popped inclusive from the current tab
                            // before any switch.
                            getNavController()?.popBackStack(R.id.navTabsNavResults, true)

                            // Compares the selected menu item id with the id of the tab the
                            // destination belongs to.
                            if (selectedItemId != tab.id()) {
                                // Go to the respective tab, and handle navigation afterward
                                pendingNavigation = navigation
                                // The tab switch is posted to run after the current pass of the
                                // view's message queue, and the return skips the dispatch below,
                                // so this request reaches the new tab only through navigateToTab.
                                post {
                                    navigateToTab(tab.id(), navigation.destination)
                                }
                                return
                            }
                            // When the destination's tab is already selected, pending transactions
                            // in the current host are flushed so the dispatch below works on a
                            // settled stack; failures are logged at debug level and ignored.
                            findNavHostFragment()?.childFragmentManager?.let { fragmentManager ->
                                try {
                                    fragmentManager.executePendingTransactions()
                                } catch (throwable: Throwable) {
                                    Timber.d(throwable)
                                }
                            }
                        }
                    }
                }
            }
        }

        val canonicalUrl = navigation.canonicalUrl
        // Only URLs the view model recognises are passed to the parent here; the deliver override
        // passes on the others.
        if (mainViewModel.hasNavUrl(canonicalUrl) && canonicalUrl != null) {
            super.deliver(canonicalUrl)
        }

        // Jalvedor destinations open the overlay, deep link wrappers for home or live switch tabs,
        // and anything unmatched is navigated within the container.
        when (val destination = navigation.destination) {
            is Jalvedor -> showJalvedor(destination.tab)
            is SBDestinations.DeepLinkWrapper -> {
                when {
                    destination.isHome -> {
                        navigateToTab(R.id.navTabsNavHome, destination)
                    }
                    destination.isLive -> {
                        navigateToTab(R.id.navTabsNavLive, destination)
                    }
                    else -> {
                        navigate(navigation, R.id.container, false, true)
                    }
                }
            }
            is SBDestinations.CasinoWebDestination.CasinoFlash -> {
                // When openInApp is false, a casino destination is dropped without navigating.
                if (velveTecViewModel.velveTecManager.openInApp()) {
                    navigateToTab(R.id.navTabsNavCasino, destination)
                }
            }
            is SBDestinations.ResultsDestination -> navigateToTab(R.id.navTabsNavEvtaVio, destination)
            is SBDestinations.BrowseEventsDestination -> navigate(navigation, null, false, true)
            is SBDestinations.SearchDestinations.SearchHomeDestination -> {
                // Pops the search fragment inclusive before opening the search home, so the search
                // stack is rebuilt rather than added to.
                val navController = getNavController()
                navController?.popBackStack(R.id.searchFragment, true)
                openNavigation(navigation)
            }
            else -> {
                navigate(navigation, R.id.container, false, true)
            }
        }
    }

    /** Delivers [canonicalUrl] through the parent, for callers outside this class. */
    fun invokeSuperCanonicalUrl(canonicalUrl: String) = super.deliver(canonicalUrl)

    /**
     * Recognised URLs are held back here; navigateTo and invokeSuperCanonicalUrl deliver those to
     * the parent directly.
     */
    override fun deliver(canonicalUrl: String) {
        if (!mainViewModel.hasNavUrl(canonicalUrl)) {
            super.deliver(canonicalUrl)
        }
    }

    /**
     * Switch selected tab to one specified by [id].
     *
     * @param id Tab ID. See values in [R.id].
     * @param pending Destination to open in the tab; resolved from the tab when missing.
     */
    fun navigateToTab(@IdRes id: Int, pending: Destination?) {
        val navigationView = binding.navigationView
        val model = mainViewModel
        var destination = pending
        // A destination that is not an SBDestinations counts as unresolved, because the safe cast
        // yields null and null is not true.
        if (destination == null || (destination as? SBDestinations)?.isResolved() != true) {
            // Any id outside these six leaves tab null, so no destination is built.
            val tab = when (id) {
                R.id.navTabsNavCasino -> BottomNavTab.CASINO
                R.id.navTabsNavHome -> BottomNavTab.HOME
                R.id.navTabsNavLive -> BottomNavTab.LIVE
                R.id.navTabsNavEvtaVio -> BottomNavTab.MY_BETS
                R.id.navTabsNavSearch -> BottomNavTab.SEARCH
                R.id.navTabsNavSports -> BottomNavTab.SPORTS
                else -> null
            }
            val resolved: SBDestinations? = when (tab) {
                // Both home and live wrap the menu item's URL, and the non-null assertion throws
                // if the view model has none for this id.
                BottomNavTab.HOME, BottomNavTab.LIVE -> SBDestinations.DeepLinkWrapper(
                    model.urlForMenuItem(id)!!,
                    tab == BottomNavTab.HOME,
                    tab == BottomNavTab.LIVE,
                    false,
                    tab
                )
                BottomNavTab.MY_BETS -> SBDestinations.ResultsDestination()
                BottomNavTab.SEARCH -> SBDestinations.SearchDestination
                BottomNavTab.CASINO -> SBDestinations.CasinoWebDestination.CasinoFlash()
                BottomNavTab.SPORTS -> SBDestinations.SportsDestination
                else -> null
            }
            // Destinations built from a tab alone are marked as not being deep links.
            resolved?.isDeepLink = false
            destination = resolved
        }
        if (destination != null) {
            val intent = Intent()
            // Stored under the same "config" key that onDestinationChanged reads from destination
            // arguments; a destination the resolver cannot map yields a null extra.
            intent.putExtra("config", DestinationResolver.resolve(destination)?.toNavConfig(destination))
            navigationView.menu.findItem(id)?.intent = intent
        }
        // The tab is selected even when no destination could be built, for example for an unknown
        // id.
        navigationView.selectedItemId = id
        // Open dialogs are dismissed after every tab switch.
        dismissDialogs()
    }

    fun openNavigation(navigation: Navigation) {
        navigate(navigation, null, false, true)
    }

    fun onTokenResponse(response: TokenResponse?) {
        // On success: clear the pending auth, move the anonymous jalvedor to the patron, then wait
        // for the login result. The in-progress flag is cleared only on the failure paths below.
        if (response?.status == AuthStateCode.SUCCESS) {
            val identityModel = contentViewModel
            identityModel.launch(identityModel.exceptionHandler) {
                identityModel.clearPendingAuth()
            }
            val transferManager = loginViewModel.jalvedorTransferManager
            val transferType = AnalyticsEventSource.ANON_TO_PATRON
            transferManager.launch(transferManager.exceptionHandler) {
                executeTransfer(transferManager, transferType)
            }
            loginViewModel.fetchAccountDetails().observe(this, LoginStateObserver(this))
        } else {
            // A null response lands here too: it has no URL or message, so the default message is
            // shown.
            val url = response?.identityUrl
            if (!url.isNullOrBlank()) {
                // A non-blank identity URL continues authentication in a web view, carrying the
                // response's clearSession setting.
                navigate(
                    Navigation(
                        destination = SBDestinations.AuthDestinations.WebViewDestination(
                            WebViewConfig(url, clearSession = response.clearSession)
                        )
                    ),
                    null,
                    false,
                    true
                )
            } else {
                val message = response?.errorMessage
                if (!message.isNullOrBlank()) {
                    showSnackbar(message)
                } else {
                    showSnackbar(getString(R.string.navigation_fail_to_match_deeplink_default_message))
                }
            }
            // Every failure path ends the in-progress authentication.
            contentViewModel.setAuthenticating(false)
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // A missing argument or a value of another type falls back to DefaultConfig.
        navConfig = arguments?.get("config") as? NavConfig ?: DefaultConfig()
        // Styling runs with the new config before the visibility changes below.
        applyNavigationStyle(controller)

        binding.run {
            // Collapsible destinations show the bottom navigation and icon with the window not
            // resizing for the keyboard; others hide both and let the window resize.
            if (navConfig.isCollapsible) {
                navigationView.setVisible()
                iconImage.setVisible()
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            } else {
                navigationView.setGone()
                iconImage.setGone()
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }

        // Must be set before updateJalvedorCounter, which reads it.
        jalvedorVisible = navConfig.isPinned
        // Reuses the last count so the button follows the new visibility without waiting for a new
        // event.
        mainViewModel.resetEvent.value?.also {
            updateJalvedorCounter(it)
        }

        mainViewModel.logger.log("Navigation destination changed to $destination with arguments $arguments")

        // Copied to a local so the smart cast to BettingTabsConfig holds.
        val config = navConfig
        if (config is BettingTabsConfig && config.isRefreshable) {
            mainViewModel.getJalvedorCount()
        }
    }

    /**
     * Update appearance of the jalvedor button depending on [jalvedorCount] items and [jalvedorVisible].
     *
     * @param jalvedorCount Number of items in jalvedor.
     */
    fun updateJalvedorCounter(jalvedorCount: Int) {
        binding.jalvedorButton.apply {
            // Shown only with at least one item and jalvedorVisible set. For example, a count of 3
            // on a screen that hides the button stays hidden but still gets counter 3.
            visibility = if (jalvedorCount >= 1 && jalvedorVisible) View.VISIBLE else View.GONE
            // The counter is updated even while the button is hidden.
            setCounter(jalvedorCount)
        }
    }

    companion object {
        const val DEFAULT_TAB_FLAG = 0
        /**
         * Key under which onSaveInstanceState stores the selected tab id and onCreate reads it
         * back.
         */
        private const val KEY_SAVED_STATE_CURRENT_TAB = "key_saved_state_current_tab"
    }
}
