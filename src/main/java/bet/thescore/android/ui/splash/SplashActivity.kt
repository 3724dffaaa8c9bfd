package bet.thescore.android.ui.splash

import analytics.EventTracker
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.p_2
import androidx.lifecycle.ViewModelLazy
import base.BaseBindingActivity
import bet.thescore.android.databinding.ActivitySplashBinding
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.navigation.PermissionConfig
import bet.thescore.android.ui.dialogs.PermissionDialog
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.maintenance.AppBlockActivity
import block.BlockReason
import branch.BranchSdk
import buildconfig.BuildFlags
import callbacks.BranchCallback
import core.Config
import core.Service
import coroutines.CoroutineLauncher
import environment.DeeplinkParser
import events.AnalyticsEvent
import livedata.LiveEvent
import logging.Logger
import metrics.Tracker
import permissions.PermissionRationale
import utils.ActivityUtils
import utils.AppVariant
import utils.PermissionResultCallback
import viewmodel.LocationLookup
import viewmodel.LocationRefresh
import viewmodel.LocationStateObserver
import viewmodel.SplashStateObserver
import viewmodel.SplashViewModel

/**
 * Splash screen activity.
 *
 * Waits until the data fetch, the splash animation and the Branch session init
 * are all done, then opens MainActivity or LoginActivity.
 */
class SplashActivity : BaseBindingActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    val configLazy = lazy<Config>(LazyThreadSafetyMode.SYNCHRONIZED) {
        p_2.R(this).get(null, Config::class, null)
    }
    val serviceLazy = lazy<Service>(LazyThreadSafetyMode.SYNCHRONIZED) {
        p_2.R(this).get(null, Service::class, null)
    }
    val trackerLazy = lazy<Tracker>(LazyThreadSafetyMode.SYNCHRONIZED) {
        p_2.R(this).get(null, Tracker::class, null)
    }

    val viewModel: SplashViewModel by p_2.R(this).let { scope ->
        ViewModelLazy(
            SplashViewModel::class,
            { viewModelStore },
            { p_2.T(this, SplashViewModel::class, null, null, scope) }
        )
    }

    /**
     * proceedToNextScreen leaves this screen only once every step here has been removed, so a step
     * that is never removed keeps the splash up.
     */
    val pendingSteps = mutableSetOf(SplashStep.FETCH, SplashStep.ANIMATION, SplashStep.BRANCH)
    var hasPendingUrl = false
    var pendingUrl: String? = null

    /**
     * Completion steps that must all finish before we proceed to next screen.
     * [ANIMATION] is removed in onCreate when the splash animation is not shown.
     */
    enum class SplashStep {
        FETCH,
        ANIMATION,
        BRANCH
    }

    companion object {
        const val STATE_IDLE = 0

        /**
         * With fine location already granted, the check is reported with the given flag. Otherwise
         * a new lookup starts, which may show the permission dialog.
         */
        @JvmStatic
        fun handleLocationPermission(splashActivity: SplashActivity, certificateSource: Boolean) {
            if (ActivityUtils.hasPermission(splashActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                splashActivity.viewModel.onLocationChecked(certificateSource)
            } else {
                splashActivity.observeLocation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras
        val data = intent.data
        val environment = viewModel.environment

        // A matching deep link may override the stored server base URL
        if (!BuildFlags.isProduction && data != null) {
            val isEnvironmentLink = DeeplinkParser.isEnvironmentLink(data, environment)
            val preferences = environment.preferences
            if (isEnvironmentLink && DeeplinkParser.hasValidScheme(data)) {
                val baseUrl = DeeplinkParser.extractBaseUrl(data, environment)
                if (baseUrl != null) {
                    environment.apiSettings.serverConfig.baseUrl = baseUrl
                    preferences.edit().remove("base_url_key").remove("websocket_url_key").apply()
                }
            }
            // Repeats the three checks above, so the flag is true exactly when the base URL was
            // just replaced. Any other link in a non-production build stores false.
            val isSecretBuild = DeeplinkParser.isEnvironmentLink(data, environment) &&
                DeeplinkParser.hasValidScheme(data) &&
                DeeplinkParser.extractBaseUrl(data, environment) != null
            // commit() writes before returning, unlike the apply() above.
            preferences.edit().putBoolean("is_secret_deeplink_build_key", isSecretBuild).commit()
        }

        // With skipAppChecks set, update and maintenance status are never consulted.
        val isBlocked = if (viewModel.skipAppChecks) {
            false
        } else {
            val appStatus = viewModel.appStatus
            appStatus.isUpdateRequired() || appStatus.isUnderMaintenance()
        }
        // Returns before observers, the splash flow and location lookup are set up. onStart still
        // runs afterwards.
        if (isBlocked) {
            AppBlockActivity.start(this, BlockReason.Unavailable)
            return
        }

        // A relaunch without a deep link only brought the existing task to the front
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0 && intent.data == null) {
            finish()
            return
        }

        // Without the animation nothing would finish ANIMATION, so it is dropped up front.
        if (!viewModel.sessionManager.showSplashAnimation.get()) {
            pendingSteps.remove(SplashStep.ANIMATION)
        }

        // Runs only in the "thescore" variant. It runs when the animation is shown or when there
        // is no deep link.
        if ((viewModel.sessionManager.showSplashAnimation.get() || intent.data == null) &&
            AppVariant.matches(this, "thescore")
        ) {
            viewModel.sdkInitializer.initialize()
        }

        viewModel.splashState.observe(this, SplashStateObserver(this))
        viewModel.locationState.observe(this, LocationStateObserver(this))

        // Get SplashFragment from container
        val splashFragment = binding.splashFragmentContainer.getFragment<SplashFragment>()

        // Scoped to this activity, so the flow stops if the activity is destroyed.
        CoroutineLauncher.launch(p_2.S(this), null, 0, SplashFlowJob(splashFragment, this, null), 3)

        observeLocation()

        // Track app launched event
        EventTracker.track(getScreenTracker(), AnalyticsEvent.APP_LAUNCH)
    }

    /**
     * Called on every resume. It is a no-op until all steps are done, so returning from the
     * permission dialog can still move on.
     */
    override fun onResume() {
        super.onResume()

        // Show the permission dialog again for a location kept from an earlier attempt
        if (hasPendingUrl) {
            checkLocationPermission(pendingUrl)
        }

        proceedToNextScreen()
    }

    /**
     * Starts a Branch session on every start. Without a Branch instance the BRANCH step is cleared
     * at once.
     */
    override fun onStart() {
        super.onStart()
        if (BranchSdk.getInstance(configLazy.value.context) != null) {
            val listener = BranchCallback(this, 2)

            val uri: Uri? = intent?.data

            val builder = BranchSdk.SessionBuilder(this)
            builder.callback = listener
            builder.data = uri
            builder.init()
        } else {
            pendingSteps.remove(SplashStep.BRANCH)
            proceedToNextScreen()
        }
    }

    /**
     * Check if we can proceed to the next screen (MainActivity or LoginActivity).
     */
    fun proceedToNextScreen() {
        if (pendingSteps.isNotEmpty()) {
            return
        }

        // Settle the UI before moving to the next screen
        runCatching {
            val fm = supportFragmentManager
            fm.z(true)
            fm.G()
        }.onFailure {
            Logger.instance.log(it)
        }

        val repo = viewModel.sessionManager
        // Both logged-in and guest users skip login. The deep link goes to whichever screen opens.
        val done = repo.isLoggedIn() || repo.isGuest()
        if (!done) {
            val uri: Uri? = intent?.data
            LoginActivity.start(
                this,
                LoginConfig(0, uri, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK, null, false, 51)
            )
        } else {
            getLaunchTracker().onAppLaunched(this, true)
            ActivityUtils.launchActivity(
                this,
                MainActivity::class.java,
                intent?.data,
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                8
            )
        }
        // Applies the fade to the activity started just above.
        overridePendingTransition(com.espn.bet.R.anim.fade_in, com.espn.bet.R.anim.fade_out)
    }

    /* ---------------------------------------------------------
     * Location Permission Handling
     * --------------------------------------------------------- */

    @SuppressLint("MissingPermission")
    fun observeLocation() {
        // Each call creates its own event and observer, so repeated calls each trigger a
        // permission check.
        val locationEvent = LiveEvent<String>()
        CoroutineLauncher.launch(viewModel, viewModel.locationContext, 0, LocationLookup(viewModel, locationEvent, null), 2)
        locationEvent.observe(this) { cityName ->
            checkLocationPermission(cityName)
        }
    }

    @SuppressLint("MissingPermission")
    fun checkLocationPermission(cityName: String?) {
        // Every outcome clears the pending flag and reports the check as done. The location is
        // refreshed only when permission was granted.
        val onPermissionResult: (Boolean) -> Unit = { granted ->
            hasPendingUrl = false
            if (granted) {
                CoroutineLauncher.launch(viewModel, viewModel.ioContext, 0, LocationRefresh(viewModel, null), 2)
            }
            viewModel.onLocationChecked(true)
        }
        // Remember the location so the dialog is shown again on resume
        val onRationaleShown: () -> Unit = {
            pendingUrl = cityName
            hasPendingUrl = true
        }

        val currentFragments = supportFragmentManager.fragments

        // Only one permission dialog at a time
        if (currentFragments.filterIsInstance<PermissionDialog>()
                .isEmpty()
        ) {
            val hasFine =
                ActivityUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            when {
                // Already granted: no dialog and no refresh, but the check is still reported as
                // done.
                hasFine -> {
                    onPermissionResult(false)
                }

                PermissionRationale.shouldShow(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) -> {
                    // This dialog gets no result callback. The stored location lets onResume run
                    // the check again.
                    onRationaleShown()
                    PermissionDialog.show(
                        PermissionConfig(2, 0, cityName, 10),
                        supportFragmentManager,
                        null
                    )
                }

                else -> {
                    // The callback handles the user's answer and may also record the location for
                    // a retry on resume.
                    PermissionDialog.show(
                        PermissionConfig(1, 0, cityName, 10),
                        supportFragmentManager,
                        PermissionResultCallback(this, cityName, onRationaleShown, onPermissionResult)
                    )
                }
            }
        }
    }

    override fun setupViews() {}

    override fun setupObservers() {}

    override fun setupListeners() {}

    override fun onUserInteraction() {}
}
