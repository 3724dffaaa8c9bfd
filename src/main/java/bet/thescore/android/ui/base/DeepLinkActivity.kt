/*
 * Base activity that sends incoming intent URLs, referral codes and bet or market-selection extras
 * to its view model, and shows a custom top toast for market-selection links. It observes
 * navigation results and certificate-error state from the view model in onCreate. It keeps a
 * single permission dialog in step with location services, both on each resume and through a
 * receiver that is live between onStart and onStop. On resume it also tracks push-notification
 * extras, and when state is restored for a logged-out user it restarts the task at the splash
 * screen. A shake-gesture helper at the end drives the debug shortcut set up once the window is
 * attached.
 */
package bet.thescore.android.ui.base

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import app.databinding.PromptToastBinding
import app.deeplink3.DeepLinkActivityViewModel
import app.deeplink3.NavigationResultObserver
import app.deeplink3.SslErrorObserver
import app.deeplink3.TextCallback
import logging.Logger2
import app.main.AnalyticsReporter
import app.main.AnalyticsSource
import app.main.AnalyticsTracker
import app.main.PageModel
import app.main.leagueValue
import app.main.liveValue
import app.main.matchupValue
import app.main.evtaVioValue
import app.navigation2.PermissionCategory
import app.navigation2.PermissionType
import app.prefs.applyTypeface
import app.prefs.findVisibleFragment
import app.prefs.getBottomNavAnalytics
import app.prefs.getCurrentPageId
import app.prefs.getCurrentPageKey
import app.prefs.getCurrentPageType
import app.prefs.getCurrentPageTypeAndKey
import app.prefs.getCurrentScreenName
import app.prefs.navigate
import app.prefs.navigateDefault
import app.ui.items.BranchQueryData
import app.ui.items.Navigation
import app.ui.items.NavigationAction
import app.viewbinding.RootViewProvider
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEErrorErrorSource
import bet.thescore.android.analytics.AEVelvetecCheckSource
import bet.thescore.android.analytics.AEVelvetecCompleteSource
import bet.thescore.android.analytics.AEVelvetecStartSource
import bet.thescore.android.analytics.AEPageViewPageName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.location.LocationServicesBroadcastReceiver
import bet.thescore.android.navigation.PermissionConfig
import bet.thescore.android.ui.customdialog.CustomDialogManager
import bet.thescore.android.ui.dialogs.PermissionDialog
import bet.thescore.android.ui.splash.SplashActivity
import casino.live.DelegatingFlow
import java.lang.ref.WeakReference
import java.util.Date
import kotlinx.coroutines.flow.asStateFlow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.viewbinding.BindingActivity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.storage.DeepLinkParser
import kotlin.math.sqrt

abstract class DeepLinkActivity<VB : RootViewProvider>(
    bindingInflater: (LayoutInflater) -> VB,
) : BindingActivity<VB>(bindingInflater), TextCallback, AnalyticsSource {
    /**
     * Used by deliver to pick and show the first pending custom dialog for a canonical URL.
     */
    val customDialogManager: CustomDialogManager by inject()
    private val locationReceiver: LocationServicesBroadcastReceiver by inject()
    internal val viewModel: DeepLinkActivityViewModel by viewModel()
    /**
     * Holds the single location dialog shared by checkLocationServices, observeLocationChanges and
     * showLocationPermissionDialog; null means none is tracked.
     */
    var permissionDialog: PermissionDialog<*>? = null

    final override val filter: String? get() = null

    final override val leagueSlugs: List<String>? get() = null

    final override val league: String? get() = null

    final override val sliderType: PageModel? get() = null

    final override val sliderTitle: String? get() = null

    final override val pageTitle: String? get() = null

    final override val extras: Map<String, Any>? get() = null

    final override val velvetecCheckSource: AEVelvetecCheckSource? get() = null

    final override val velvetecStartSource: AEVelvetecStartSource? get() = null

    final override val velvetecCompleteSource: AEVelvetecCompleteSource? get() = null

    /**
     * Always reports ready, so analytics from this source are never held back as not ready.
     */
    final override val isReady: Boolean get() = true

    /**
     * The only analytics property here left open, so a subclass may report its own bottom-nav
     * value.
     */
    override val bottomNav: AEAddToJalvedorBottomNav? get() = null

    final override val pageType: AEAddToJalvedorPageType? get() = null

    final override val resourceUri: String? get() = null

    final override val fragmentReference: WeakReference<Fragment>? get() = null

    final override val linkOrigin: AEAccountLinkingInteractionLinkOrigin? get() = null

    /**
     * Routes analytics tracked through this source to the view model.
     */
    final override val tracker: AnalyticsTracker? get() = viewModel

    final override val pageName: AEPageViewPageName? get() = null

    final override val parent: AnalyticsReporter? get() = null

    /**
     * Open hook over the navigate extension; by default it clears the top of the back stack and
     * keeps the current activity.
     */
    open fun navigateTo(
        navigation: NavigationAction,
        options: Int? = null,
        replaceCurrentActivity: Boolean = false,
        clearTop: Boolean = true,
    ) {
        navigate(navigation, options, replaceCurrentActivity, clearTop)
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Once the window is attached, the debug settings manager can open the DebugDestination
        // (DebugActivity) through the callback; navigateDefault, as it is no auth destination.
        viewModel.debugSettingsManager.setupShakeGestureForInternalAccess(this, "") {
            navigateDefault(
                NavigationAction(
                    destination = SBDestinations.DebugDestination,
                ),
            )
        }
    }

    /**
     * Checked on every resume; it covers changes made while stopped, when the receiver is
     * unregistered.
     */
    open fun checkLocationServices() {
        if (!LocationServicesBroadcastReceiver.isLocationEnabled(this)) {
            showLocationPermissionDialog()
        } else {
            // Clearing the reference makes the next showLocationPermissionDialog call build a
            // fresh dialog.
            permissionDialog?.dismiss()
            permissionDialog = null
        }
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets onResume read push extras from the newest intent rather
        // than the launch one.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Does nothing unless the intent carries a data URI; a null intent or a missing data URI is
     * ignored.
     */
    fun handleIntent(intent: Intent?) {
        intent?.data?.let { data ->
            var channel = intent.extras?.getString("referral_code")
            // referral_code takes priority, and ~channel is used only when it is null or empty;
            // both missing gives a null referral code.
            if (channel.isNullOrEmpty()) {
                channel = intent.extras?.getString("~channel")
            }
            val betIds = intent.getStringExtra("open_bet_id")
            // The bet id is stored on the branch query manager before the deep link itself is
            // handled below.
            if (betIds != null) {
                viewModel.sessionManager.branchQueryManager.query = BranchQueryData(betIds)
            }

            val marketSelectionIds =
                intent.extras?.getParcelableArrayList<Parcelable>("market_selection_id")
            // The toast and the market-selection handling run only for a non-empty list.
            if (marketSelectionIds != null && marketSelectionIds.isNotEmpty()) {
                val heading = SpannableString("")
                val text = SpannableString(getString(R.string.deeplink_jalvedor_message))
                // bold text
                text.setSpan(StyleSpan(Typeface.BOLD), 9, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Any failure while building or showing the toast is logged, and market-selection
                // and deep-link handling below still run.
                try {
                    val toast = Toast.makeText(applicationContext, "$heading\n$text", Toast.LENGTH_SHORT)
                    val context = ContextThemeWrapper(applicationContext, theme)
                    // Forces the toast's themed context to the app's explicit night mode;
                    // follow-system and other modes map to null and leave the configuration
                    // untouched.
                    val flags = when (AppCompatDelegate.getDefaultNightMode()) {
                        AppCompatDelegate.MODE_NIGHT_YES -> Configuration.UI_MODE_NIGHT_YES
                        AppCompatDelegate.MODE_NIGHT_NO -> Configuration.UI_MODE_NIGHT_NO
                        else -> null
                    }
                    flags?.let { flag ->
                        context.applyOverrideConfiguration(
                            Configuration().apply {
                                // For example, MODE_NIGHT_YES gives UI_MODE_NIGHT_YES or
                                // UI_MODE_TYPE_NORMAL as the override uiMode.
                                this.uiMode = flag or Configuration.UI_MODE_TYPE_NORMAL
                            },
                        )
                    }
                    // Inflating from the themed context lets the toast layout pick up the forced
                    // day or night resources.
                    val binding = PromptToastBinding.inflate(LayoutInflater.from(context))

                    // A blank title is hidden with GONE so it takes no space in the toast.
                    if (!heading.isBlank()) {
                        binding.promptTitle.text = heading
                        binding.promptTitle.applyTypeface(R.style.primary_font_bold)
                        binding.promptTitle.visibility = View.VISIBLE
                    } else {
                        binding.promptTitle.visibility = View.GONE
                    }

                    if (!text.isBlank()) {
                        binding.promptMessage.text = text
                        binding.promptMessage.applyTypeface(R.style.primary_font_regular)
                        binding.promptMessage.visibility = View.VISIBLE
                    } else {
                        binding.promptMessage.visibility = View.GONE
                    }

                    // The custom layout replaces the default toast view and is pinned to the top,
                    // stretched across the full width.
                    toast.view = binding.root
                    toast.setGravity(
                        Gravity.TOP or Gravity.FILL_HORIZONTAL,
                        0,
                        0,
                    )
                    toast.show()
                } catch (e: Throwable) {
                    Logger2.error(e)
                }
                viewModel.handleMarketSelectionDeeplink(marketSelectionIds)
            }
            // Every intent with data reaches this call, whether or not it had market selections;
            // referralCode may be null.
            viewModel.handleDeepLink(url = data.toString(), referralCode = channel)
        }
    }

    /**
     * Saved state is restored only for a logged-out-safe path: logged-in users restore normally,
     * others are sent to splash without restoring.
     */
    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        if (viewModel.metaStorageGateway.isLoggedIn()) {
            super.onRestoreInstanceState(savedInstanceState)
        } else {
            restartToSplash()
        }
    }

    /**
     * Shows at most one custom dialog for the URL: the first stored dialog whose trigger matches,
     * whose date range includes now and which is not marked viewed.
     */
    override fun deliver(canonicalUrl: String) {
        val manager = customDialogManager
        val now = Date()
        val repository = manager.customDialogRepository
        // Dialogs for this trigger that are still valid and were not viewed yet
        val dialogs = repository.getDialogs()?.filter { dialog ->
            dialog.hasTriggerMatching(canonicalUrl) && !dialog.isOutsideDateRange(now) &&
                dialog.id?.let { repository.cdPrefs.sharedPreferences.getBoolean("viewed_$it", false) } != true
        }
        // When the repository returns null or nothing matches, showDialog receives null.
        manager.showDialog(this, dialogs?.firstOrNull())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigation results from the view model are handled while this activity is at least
        // started.
        viewModel.destinationEvents.observe(this, NavigationResultObserver<Navigation>(activity = this))
        val certErrorHandler = viewModel.certErrorHandler
        // Certificate-error state is turned into LiveData so SslErrorObserver gets it only while
        // the activity is started or resumed.
        DelegatingFlow(certErrorHandler.state.asStateFlow(), certErrorHandler, 1)
            .asLiveData()
            .observe(this, SslErrorObserver<Any?>(activity = this))
        observeLocationChanges()
    }

    /**
     * A null emission is logged and skipped, false shows the dialog, and true dismisses and
     * forgets it.
     */
    open fun observeLocationChanges() {
        locationReceiver.locationEnabledEvent.observe(this) { enabled ->
            if (enabled == null) {
                Logger2.warn("Null detected for non-null type for: ${Boolean::class.simpleName}, not emitting data.")
            } else if (!enabled) {
                showLocationPermissionDialog()
            } else {
                permissionDialog?.dismiss()
                permissionDialog = null
            }
        }
    }

    fun showLocationPermissionDialog() {
        // Replaces the dialog unless it is both added and visible. For example, a dialog that is
        // added but hidden is dismissed and shown again, while a visible one is left alone so
        // repeated calls do not stack dialogs.
        if (permissionDialog?.isAdded != true || permissionDialog?.isVisible != true) {
            permissionDialog?.dismiss()
            permissionDialog = PermissionDialog.show(
                PermissionConfig(
                    PermissionType.SETTINGS,
                    PermissionCategory.LOCATION_HARDWARE,
                    viewModel.metaStorageGateway.getCountryCode(),
                ),
                supportFragmentManager,
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so provider changes are only heard while the
        // activity is started.
        registerReceiver(locationReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(locationReceiver)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume while the intent keeps these extras; any missing key is passed as
        // null.
        intent?.extras?.let {
            viewModel.trackPushNotificationEvent(
                pushId = it.getString("push_id"),
                pushAlertType = it.getString("push_alert_type"),
                pushTitle = it.getString("push_title"),
                pushBody = it.getString("push_body"),
                pushCanonicalUrl = it.getString("push_canonical_url"),
            )
        }
        // Catches location changes that happened while stopped, since the receiver was
        // unregistered then.
        checkLocationServices()
    }

    fun restartToSplash() {
        // Guards against launching splash again from an activity that is already finishing.
        if (isFinishing) {
            return
        }
        // The restart-task intent clears the current task so splash becomes its only root.
        val intent = Intent.makeRestartActivityTask(
            ComponentName(
                this,
                SplashActivity::class.java,
            ),
        )
        startActivity(intent)
        finish()
    }

    fun openModal(modal: ModalDestinations) {
        // Both modal helpers only report analytics through the view model and navigate nowhere
        // themselves.
        viewModel.trackModalAction(modal)
    }

    fun openModalButton(button: ModalDestinations.Button) {
        viewModel.trackModalInteraction(button)
    }

    /**
     * Reports an Error event carrying the deep-link error message and the current page context;
     * pageTitle comes from the visible fragment only when it is an AnalyticsSource, otherwise it
     * is null.
     */
    fun trackJalvedorEvent() {
        val pageTypeAndKey = getCurrentPageTypeAndKey()
        viewModel.trackNotification(
            AnalyticsEvent.Error(
                bottomNav = getBottomNavAnalytics(),
                errorTitle = getString(R.string.deeplink_error_message),
                pageType = getCurrentPageType(),
                sliderLeague = pageTypeAndKey.leagueValue(),
                sliderLive = pageTypeAndKey.liveValue(),
                sliderMatchup = pageTypeAndKey.matchupValue(),
                sliderEvtaVio = pageTypeAndKey.evtaVioValue(),
                pageTitle =
                (findVisibleFragment() as? AnalyticsSource)?.pageTitle,
            ),
        )
    }

    companion object {
        const val NO_OPTIONS = 0
    }
}

/**
 * Calls onShake when the device is shaken while the activity is resumed (acceleration above 2.7 g).
 * The listener is registered in onResume and removed in onPause.
 */
fun DeepLinkParser.setupShakeGestureForInternalAccess(activity: ComponentActivity, text: String, onShake: () -> Unit) {
    // Without a sensor service or an accelerometer it returns before adding any observer, so
    // shakes are never detected.
    val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
    val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
    val listener = object : SensorEventListener {
        private var shaking = false

        override fun onSensorChanged(event: SensorEvent) {
            // Converts each axis from m/s² to g. For example, readings of 0, 0 and 30 give about
            // 3.06 g, above the threshold, while a device at rest reads about 1 g.
            val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
            val over = sqrt(x * x + y * y + z * z) > 2.7f
            // Fires only on the rise above the threshold; it stays quiet until the magnitude drops
            // back, so one shake triggers once.
            if (over && !shaking) onShake()
            shaking = over
        }

        // Accuracy changes do not affect detection.
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }
    // Even when added after the activity has resumed, the observer is brought up to the current
    // state, so onResume still registers the listener.
    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI)
        }

        override fun onPause(owner: LifecycleOwner) {
            sensorManager.unregisterListener(listener)
        }
    })
}
