/*
 * Runs the splash screen's startup work on coroutines and reports its outcome through observable
 * events. fetchAppLaunchData is the entry point. It can refresh filters, loads experiment variants
 * and tracks each one, and restarts a named startup job. That job may report the location, pauses
 * for at least 700 ms, sets crash-report keys, refreshes connectivity and clears the cold-start
 * flag. It then posts sessionStartedEvent and applies stored marketing credentials to the delayed
 * Optimove configuration. Failures in these coroutines go to ExceptionHandler, which logs them and
 * posts them to errorEvent.
 */
package bet.thescore.android.ui.splash

import android.app.Application
import android.util.Base64
import app.identity2.CoroutineScopeViewModel
import bet.thescore.android.AppFlavor
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.location.FusedLocationManager
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.CustomDialogRepository2
import bet.thescore.android.services.repositories.ExperimentRepository
import bet.thescore.android.services.repositories.fetchExperiments
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.session.TimeProvider
import com.apollographql.apollo3.exception.ApolloHttpException
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.Priority
import com.optimove.android.Optimove
import com.optimove.android.OptimoveConfig
import com.optimove.android.optimobile.Optimobile
import com.optimove.android.optimobile.UrlBuilder
import app.support2.NetworkMonitor
import app.featureflags.FeatureFlagChecker
import app.storage.AppSettingsGateway
import app.storage.DeepLinkHandler
import app.storage.DeviceInfoGateway
import java.nio.charset.StandardCharsets
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import app.casino.model.SplashApi
import app.identity.UserIdentitySync
import app.splash.analytics.TrackExperimentsBlock
import remote.api.LocationProvider
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber
import wd.e
import wd.i

/**
 * The dispatcher goes to the base scope and runs every coroutine this class launches; the other
 * dependencies are only read, never replaced.
 */
class SplashActivityViewModel(
    val tsmGateway: AppSettingsGateway,
    val metaRepository: LocationProvider,
    val metaStorageGateway: MetaStorageGateway,
    val sessionManager: SessionManager,
    private val experimentRepository: ExperimentRepository,
    val analyticsRepository: AnalyticsEventRepository,
    val timeProvider: TimeProvider,
    private val fusedLocationManager: FusedLocationManager,
    val debugSettingsManager: DeepLinkHandler,
    private val connectivityProvider: NetworkMonitor,
    val deviceGateway: DeviceInfoGateway,
    private val optimoveHelper: UserIdentitySync,
    val isDebugBuild: Boolean,
    val migrationSharedServicesProvider: CustomDialogRepository2,
    val featureFlagRepository: FeatureFlagChecker,
    private val lobbyRepository: SplashApi,
    dispatcher: CoroutineDispatcher
) : CoroutineScopeViewModel(dispatcher) {

    /**
     * If fetching experiments takes longer than 5 seconds, withTimeout throws and no map is
     * returned, so the calling coroutine fails and nothing is tracked.
     */
    private suspend fun loadExperimentValues(): Map<String, String> {
        val buildType = metaStorageGateway.getBuildType()
        // Waits at most 5 seconds for the experiments to load
        withTimeout(5000L) {
            fetchExperiments(experimentRepository, buildType)
        }
        // Only overrides that carry a variant are kept. For example, {a → variant "x", b → no
        // variant} becomes {a → "x"}.
        return experimentRepository.overrides.entries
            .mapNotNull { it.value.variant?.let { variant -> it.key to variant } }
            .toMap()
    }

    /**
     * When forceRefresh is false, null is reported and no location request is made.
     */
    private suspend fun refreshLocation(forceRefresh: Boolean) {
        val meta = if (forceRefresh) {
            // The elvis applies to the whole parenthesised expression. A null fix from the client
            // throws MetaLocationError, and so does the mock-locations-in-a-debug-build case,
            // which yields null.
            val location = (
                if (fusedLocationManager.allowMockLocations && isDebugBuild) {
                    null
                } else {
                    fusedLocationManager.fusedClient.value
                        .getCurrentLocation(
                            CurrentLocationRequest.Builder()
                                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                                .build(),
                            null
                        )
                        .await()
                }
                ) ?: throw MetaLocationError
            location
        } else {
            null
        }
        // A thrown MetaLocationError skips this report and propagates into the startup coroutine.
        metaRepository.reportLocation(meta, null)
    }

    /**
     * Each call cancels any running startup job and starts a new one, so a repeated call restarts
     * the 700 ms minimum and the whole sequence.
     */
    fun fetchAppLaunchData(forceRefresh: Boolean) {
        // Amplitude filters are only initialized on a cold boot
        if (sessionManager.isLoggingOut.get()) {
            // The flag checked here is cleared near the end of the startup job, so only calls made
            // before that point refresh the blacklist.
            launchUnique("AF", defaultExceptionHandler) {
                analyticsRepository.amplitudeEventFilter.refreshBlacklist()
            }
        }
        launchUnique("REF", defaultExceptionHandler) {
            val data = loadExperimentValues()
            // Each experiment pair is tracked in its own coroutine on the view model's scope, so
            // one slow or failing tracker does not hold up the others.
            data.forEach { (key, value) ->
                this@SplashActivityViewModel.launch { TrackExperimentsBlock(this@SplashActivityViewModel, key, value)() }
            }
        }
        // The inner coroutineScope waits for all its children, including the delay, before
        // anything below it runs.
        val startupQuery: suspend CoroutineScope.() -> Unit = {
            coroutineScope {
                // Keeps the startup query running for at least 700 ms
                launch { delay(700L) }

                // The location is refreshed only during a cold start or when isNetworkAvailable()
                // returns false. If refreshLocation throws, the crash keys, flag reset and
                // sessionStartedEvent below are all skipped and the error goes to
                // ExceptionHandler.
                if (sessionManager.isLoggingOut.get() || !metaStorageGateway.isNetworkAvailable()) {
                    refreshLocation(forceRefresh)
                }
                // The lobby is notified only for one app flavor.
                if (deviceGateway.getAppFlavor() == AppFlavor.HOLLYWOOD_CASINO) {
                    lobbyRepository.onSplashResult()
                }
            }

            // Crashlytics: set userId and the custom keys
            val id = analyticsRepository.deviceGateway.installIdOrDefault
            val gateway = analyticsRepository.exceptionTrackingGateway
            val crashlytics = gateway.crashlyticsInstance
            if (crashlytics != null && id != null) {
                // The crash-report user id is set only when both the instance and an install id
                // exist; the custom keys are set regardless.
                crashlytics.setUserId(id)
            }
            gateway.setCustomKeys(analyticsRepository.eventsFactory.getCustomKeys())

            // Run a check to see if we have connectivity
            connectivityProvider.refresh()

            Timber.tag("SessionInfo")
                .i("Setting cold start to false, current value: ${sessionManager.isLoggingOut.get()}")

            // At this point, the cold boot would have completed no matter the outcome
            sessionManager.isLoggingOut.set(false)

            sessionStartedEvent.postValue(true)

            if (optimoveHelper.enabled) {
                // Credential setup needs Optimove to be enabled in the helper and a stored
                // geolocation record; otherwise the job ends after posting sessionStartedEvent.
                val optimoveData = optimoveHelper.metaStorageGateway.getGeoLocation()
                if (optimoveData != null) {
                    val config = Optimove.getConfig()
                    // An empty or null optimobile API key is treated as credentials not yet
                    // applied; any other value skips the whole setup.
                    if (config.optimobileApiKey.isNullOrEmpty()) {
                        // Applies the stored credentials to the delayed Optimove configuration
                        if (!config.delayedConfigurationEnabled) {
                            // The exceptions thrown from here on reach ExceptionHandler, after
                            // sessionStartedEvent has already been posted.
                            throw IllegalStateException("Cannot set credentials as delayed configuration is not enabled")
                        }
                        val optimoveKey: String? = optimoveData.optimoveKey
                        val optimobileKey: String? = optimoveData.optimobileKey

                        // At least one of the two stored keys must be present before any config
                        // field is touched.
                        if (optimoveKey == null && optimobileKey == null) {
                            throw IllegalArgumentException(
                                "Should provide at least optimove or optimobile credentials"
                            )
                        }

                        val isOptimoveCredentialsAlreadySet = config.optimoveTenantId != null &&
                            config.optimoveSecret != null

                        val isOptimobileCredentialsAlreadySet =
                            config.optimobileApiKey != null && config.optimobileSecret != null

                        // This throws when every enabled feature already has its credentials and
                        // the preference center is off. For example, features {OPTIMOVE} with a
                        // tenant id and secret already set triggers it.
                        if ((isOptimoveCredentialsAlreadySet || !config.featureSet.features.contains(
                                OptimoveConfig.FeatureSet.Feature.OPTIMOVE
                            )) &&
                            (isOptimobileCredentialsAlreadySet || !config.featureSet.features.contains(
                                OptimoveConfig.FeatureSet.Feature.OPTIMOBILE
                            )) &&
                            !config.featureSet.features.contains(OptimoveConfig.FeatureSet.Feature.PREFERENCE_CENTER)
                        ) {
                            throw IllegalStateException("OptimoveConfig: credentials are already set")
                        }

                        // start optimove credentials setup
                        if (optimoveKey != null) {
                            // A key is rejected when its feature is not in the configured feature
                            // set, even though the other key may still be valid.
                            if (!config.featureSet.features.contains(OptimoveConfig.FeatureSet.Feature.OPTIMOVE)) {
                                throw IllegalArgumentException(
                                    "Cannot set credentials for optimove as it is not in the desired feature set"
                                )
                            }
                            try {
                                // The key is Base64 text holding a JSON array. Element 1 becomes
                                // the tenant id and element 2 the secret; element 0 is not read.
                                val decoded = Base64.decode(optimoveKey, Base64.DEFAULT)
                                val keyParts = JSONArray(String(decoded, StandardCharsets.UTF_8))
                                config.optimoveTenantId = keyParts.getString(1)
                                config.optimoveSecret = keyParts.getString(2)
                            } catch (ex: Exception) {
                                // Only decoding and parsing failures become the generic
                                // credentials error, whose message does not include the original
                                // cause; any other exception is rethrown unchanged.
                                if (ex !is NullPointerException && ex !is JSONException && ex !is IllegalArgumentException) {
                                    throw ex
                                }
                                throw IllegalArgumentException(
                                    "Optimove credentials are not correct",
                                )
                            }
                        }
                        if (optimobileKey != null) {
                            if (!config.featureSet.features.contains(OptimoveConfig.FeatureSet.Feature.OPTIMOBILE)) {
                                throw IllegalArgumentException(
                                    "Cannot set credentials for optimobile as it is not in the desired feature set",
                                )
                            }
                            try {
                                // For optimobile, elements 1, 2 and 3 hold the tenant id, API key
                                // and secret. The tenant id also builds the default URL mapping,
                                // so it is read first.
                                val decoded = Base64.decode(optimobileKey, Base64.DEFAULT)
                                val keyParts = JSONArray(String(decoded, StandardCharsets.UTF_8))
                                val tenantId = keyParts.getString(1)

                                config.optimobileTenantId = tenantId
                                config.optimobileApiKey = keyParts.getString(2)
                                config.optimobileSecret = keyParts.getString(3)
                                // Because the API key is set just above, a later call finds it
                                // non-empty and skips this whole credential block.
                                config.urlMapping = UrlBuilder.defaultMapping(tenantId)
                            } catch (ex: Exception) {
                                if (ex !is NullPointerException && ex !is JSONException && ex !is IllegalArgumentException) {
                                    throw ex
                                }
                                throw IllegalArgumentException(
                                    "Optimobile credentials are not correct",
                                )
                            }
                        }
                        // end optimove credentials setup

                        // start optimobile init
                        if (optimobileKey != null) {
                            // Optimobile completes its delayed configuration before Optimove is
                            // initialised, because the optimobile block comes first.
                            if (Optimove.getConfig().delayedConfigurationEnabled &&
                                Optimove.getConfig().featureSet.features.contains(
                                    OptimoveConfig.FeatureSet.Feature.OPTIMOBILE
                                )
                            ) {
                                Optimobile.completeDelayedConfiguration(
                                    Optimove.getAppContext(),
                                    Optimove.getConfig()
                                )
                            }
                        }
                        // end optimobile init

                        // start optimove init
                        if (optimoveKey != null) {
                            if (Optimove.getConfig().delayedConfigurationEnabled && Optimove.getConfig().featureSet.features.contains(
                                    OptimoveConfig.FeatureSet.Feature.OPTIMOVE
                                )
                            ) {
                                // The app context must be an Application, or the cast throws
                                // ClassCastException inside the startup job.
                                Optimove.initialize(Optimove.getConfig(), Optimove.getAppContext() as Application)
                            }
                        }
                        // end optimove init
                    }
                }
            }
        }

        // Cancelling the old job first means at most one startup sequence is running once the new
        // job is stored.
        val startupJob = jobs[STARTUP_QUERY_JOB_NAME]
        if (startupJob != null && startupJob.isActive) {
            startupJob.cancel()
        }
        // The handler is passed as coroutine context, so an uncaught failure in the startup job is
        // logged and posted instead of being lost.
        jobs[STARTUP_QUERY_JOB_NAME] = defaultExceptionHandler?.run { launch(this, block = startupQuery) }
            ?: launch(block = startupQuery)
    }

    class ExceptionHandler(
        private val model: SplashActivityViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Every exception is logged; only the reporting to errorEvent depends on its type.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            // For example, an ApolloHttpException with status 500 is posted, while one with status
            // 526 is only logged.
            if (exception is ApolloHttpException && exception.statusCode == 526) {
                // HTTP 526 errors are not reported
            } else {
                model.errorEvent.postValue(exception)
            }
        }
    }

    /**
     * This is posted true once per completed startup sequence, right after the cold-start flag is
     * cleared.
     */
    val sessionStartedEvent = SingleLiveEvent<Boolean>()

    /**
     * Read once in SplashActivity.onCreate, before any startup data is fetched. Nothing sets them,
     * so the checks run and report neither state.
     */
    val skipAppChecks: Boolean = false
    val appStatus: AppStatus = AppStatus()

    /**
     * Both flags are fixed when the object is constructed, and the class has no setters.
     */
    class AppStatus(private val updateRequired: Boolean = false, private val underMaintenance: Boolean = false) {
        fun isUpdateRequired(): Boolean = updateRequired
        fun isUnderMaintenance(): Boolean = underMaintenance
    }
    companion object {
        const val DEFAULT_ZERO = 0
        /**
         * This key in jobs lets fetchAppLaunchData find and cancel the previous startup job.
         */
        private const val STARTUP_QUERY_JOB_NAME = "StartupQuery"
    }

    /**
     * This is declared last, so it is still unset while the properties above are being
     * initialised. Therefore fetchAppLaunchData must not be called before construction finishes.
     */
    private val defaultExceptionHandler: ExceptionHandler = ExceptionHandler(this)
}
