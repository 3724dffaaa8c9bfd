package bet.thescore.android.ui.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.p_2
import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelLazy
import app.adapters.DispatchListener
import app.navigation2.PermissionType
import app.navigation2.ScreenState
import app.prefs.PermissionRequestCallback
import app.prefs.hasPermission
import app.prefs.startActivityWithDefaults
import app.splash.analytics.SplashLoadingObserver
import app.splash.analytics.SplashMetaErrorObserver
import app.storage.ContextHolder
import app.storage.DeepLinkParser
import base.BaseBindingActivity
import bet.thescore.android.AppFlavor
import bet.thescore.android.databinding.ActivitySplashBinding
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.navigation.PermissionConfig
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.customdialog.CustomDialogManager
import bet.thescore.android.ui.dialogs.PermissionDialog
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.maintenance.AppBlockActivity
import io.branch.referral.Branch
import kotlinx.coroutines.launch
import timber.log.Timber
import viewmodel.LocationLookup
import viewmodel.LocationRefresh

/**
 * Splash screen activity.
 *
 * Waits until the data fetch, the splash animation and the Branch session init
 * are all done, then opens MainActivity or LoginActivity.
 */
class SplashActivity : BaseBindingActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    val configLazy = lazy<ContextHolder>(LazyThreadSafetyMode.SYNCHRONIZED) {
        p_2.R(this).get(ContextHolder::class, null, null)
    }
    val serviceLazy = lazy<CustomDialogManager>(LazyThreadSafetyMode.SYNCHRONIZED) {
        p_2.R(this).get(CustomDialogManager::class, null, null)
    }
    val trackerLazy = lazy<DatadogTracker>(LazyThreadSafetyMode.SYNCHRONIZED) {
        p_2.R(this).get(DatadogTracker::class, null, null)
    }

    val viewModel: SplashActivityViewModel by p_2.R(this).let { scope ->
        ViewModelLazy(
            SplashActivityViewModel::class,
            { viewModelStore },
            { KoinViewModelFactory(SplashActivityViewModel::class, scope, null, null) }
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
            if (splashActivity.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                splashActivity.viewModel.fetchAppLaunchData(certificateSource)
            } else {
                splashActivity.observeLocation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras
        val data = intent.data
        val environment = viewModel.debugSettingsManager

        // A matching deep link may override the stored server base URL
        if (viewModel.isDebugBuild && data != null) {
            val isEnvironmentLink = environment.isDebugCodeUri(data)
            val preferences = environment.debugMenuRepository
            if (isEnvironmentLink) {
                val baseUrl = DeepLinkParser.matchRegionSegment(data, environment)
                if (baseUrl != null) {
                    environment.serviceConstants.config.network.baseUrl = baseUrl
                    // Removes the stored base and websocket URLs with apply().
                    preferences.refresh()
                }
            }
            // Repeats the checks above, so the flag is true exactly when the base URL was
            // just replaced. Any other link in a non-production build stores false.
            val isSecretBuild = environment.isDebugCodeUri(data) &&
                DeepLinkParser.matchRegionSegment(data, environment) != null
            // Stored with commit(), which writes before returning, unlike the apply() above.
            preferences.setEnabled(isSecretBuild)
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
            AppBlockActivity.startActivity(this, ScreenState.ContentState())
            return
        }

        // A relaunch without a deep link only brought the existing task to the front
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0 && intent.data == null) {
            finish()
            return
        }

        // Without the animation nothing would finish ANIMATION, so it is dropped up front.
        if (!viewModel.sessionManager.isLoggingOut.get()) {
            pendingSteps.remove(SplashStep.ANIMATION)
        }

        // Runs only in the "thescore" variant. It runs when the animation is shown or when there
        // is no deep link.
        if ((viewModel.sessionManager.isLoggingOut.get() || intent.data == null) &&
            viewModel.deviceGateway.getAppFlavor() == AppFlavor.SCOREBET
        ) {
            viewModel.tsmGateway.clear()
        }

        viewModel.sessionStartedEvent.observe(this, SplashLoadingObserver(this))
        viewModel.errorEvent.observe(this, SplashMetaErrorObserver(this))

        // Get SplashFragment from container
        val splashFragment = binding.splashFragmentContainer.getFragment<SplashFragment>()

        // Scoped to this activity, so the flow stops if the activity is destroyed.
        lifecycleScope.launch { AnimationCompletionObserver(splashFragment, this@SplashActivity).observe() }

        observeLocation()

        // Track app launched event
        trackerLazy.value.track(DatadogTracker.TrackedEvent.LOADING_TIME, true, null)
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
        if (Branch.getInstance(configLazy.value.context) != null) {
            val listener = DispatchListener(this, 2)

            val uri: Uri? = intent?.data

            val builder = Branch.sessionBuilder(this)
            builder.withCallback(listener)
            builder.withData(uri)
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
            fm.executePendingTransactions()
        }.onFailure {
            Timber.e(it)
        }

        val repo = viewModel.sessionManager
        // Both logged-in and guest users skip login. The deep link goes to whichever screen opens.
        val done = repo.isActive() || repo.hasEverSignedIn()
        if (!done) {
            val uri: Uri? = intent?.data
            LoginActivity.startActivity(
                this,
                LoginConfig(intentData = uri, flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        } else {
            serviceLazy.value.checkInAppUpdate(this, true)
            startActivityWithDefaults(
                MainActivity::class.java,
                intent?.data,
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
        // Applies the fade to the activity started just above.
        overridePendingTransition(com.espn.bet.R.anim.fade_in, com.espn.bet.R.anim.fade_out)
    }

    /**
     * Retry of the startup error dialog when meta from an earlier launch is stored: the failed
     * fetch counts as done, so the app moves on with what it has.
     */
    fun continueWithStoredMeta() {
        pendingSteps.remove(SplashStep.FETCH)
        proceedToNextScreen()
    }

    /* ---------------------------------------------------------
     * Location Permission Handling
     * --------------------------------------------------------- */

    @SuppressLint("MissingPermission")
    fun observeLocation() {
        // Each call creates its own event and observer, so repeated calls each trigger a
        // permission check.
        val locationEvent = SingleLiveEvent<String>()
        viewModel.launch(viewModel.exceptionHandler) { LocationLookup(viewModel, locationEvent)() }
        locationEvent.observe(this) { cityName: String? ->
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
                viewModel.launch(viewModel.exceptionHandler) { LocationRefresh(viewModel)() }
            }
            viewModel.fetchAppLaunchData(true)
        }
        // Remember the location so the dialog is shown again on resume
        val onRationaleShown: () -> Unit = {
            pendingUrl = cityName
            hasPendingUrl = true
        }

        val currentFragments = supportFragmentManager.fragments

        // Only one permission dialog at a time
        if (currentFragments.filterIsInstance<PermissionDialog<*>>()
                .isEmpty()
        ) {
            val hasFine =
                hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            when {
                // Already granted: no dialog and no refresh, but the check is still reported as
                // done.
                hasFine -> {
                    onPermissionResult(false)
                }

                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) -> {
                    // This dialog gets no result callback. The stored location lets onResume run
                    // the check again.
                    onRationaleShown()
                    PermissionDialog.show(
                        PermissionConfig(PermissionType.SETTINGS, privacyUrl = cityName),
                        supportFragmentManager,
                        null
                    )
                }

                else -> {
                    // The callback handles the user's answer and may also record the location for
                    // a retry on resume.
                    PermissionDialog.show(
                        PermissionConfig(PermissionType.PERMISSION, privacyUrl = cityName),
                        supportFragmentManager,
                        PermissionRequestCallback(onPermissionResult, onRationaleShown, cityName, this)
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
