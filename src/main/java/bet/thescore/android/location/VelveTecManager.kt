/*
 * Runs a location check that ends with an authorization holding expiry and refresh times.
 * startValidation launches triggerValidation under a five-minute limit. That step reads the device
 * location, fetches two keys at the same time, builds a geo packet on the main thread and submits
 * it. It then schedules the expiry and refresh timers from the returned times. Progress and
 * results are published through validationState, and failures go to ValidationErrorHandler, which
 * clears the timers and either starts a new validation or records the error. New validations are
 * started by IP-change events, connectivity updates and the timers.
 */
package bet.thescore.android.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import app.featureflags.FeatureFlagChecker
import app.velvetec.LocationSink
import app.velvetec.RefreshTriggerCoroutine
import app.velvetec.RemoveListenersCoroutine
import app.velvetec.fetchGeoPacketSuspend
import app.media2.MediaSettings
import app.storage.DeepLinkHandler
import app.support2.NetworkMonitor
import app.ui.items.VelveTecAuthResponse
import app.ui.items.VelveTecCheckResponse
import app.ui.items.VelveTecDisplayType
import app.ui.items.GeoRequestType
import bet.thescore.android.R
import bet.thescore.android.data.Image
import bet.thescore.android.data.VelveTecError
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.session.TimeProvider
import com.apollographql.apollo.exception.ApolloHttpException
import com.velvetec.client.VelveTecClient
import com.velvetec.client.VelveTecClientIpChangeListener
import logging.Logger2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import numeric.format.NumberFormatUtils
import remote.api.VelveTecService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class VelveTecManager(
    private val locationRepository: VelveTecService,
    private val tokenManager: MediaSettings,
    private val velveTecInstance: Lazy<VelveTecClient>,
    private val fusedLocationManager: FusedLocationManager,
    debugSettingsManager: DeepLinkHandler,
    private val timeProvider: TimeProvider,
    private val locationStorageGateway: LocationSink,
    connectivityProvider: NetworkMonitor,
    internal val featureFlagRepository: FeatureFlagChecker,
    enabled: Boolean,
    private val metaStorageGateway: MetaStorageGateway,
    private val dispatcher: CoroutineDispatcher,
    private val context: Context
) : CoroutineScope {

    /**
     * The context holds only the dispatcher and no Job, so each launch starts an independent root
     * coroutine whose uncaught failures go to the handler passed to that launch.
     */
    override val coroutineContext: CoroutineContext = dispatcher

    /**
     * Holds the result of stopSession once it is non-null. A null result is stored too, and the
     * next call fetches it again.
     */
    internal var cachedLicenseKey: String? = null
    /**
     * Holds the last key returned by submitLocationReport; invalidateLicense reads it for
     * LICENSE_EXPIRED. It becomes null when a response carries no key.
     */
    internal var licenseKey: String? = null
    /**
     * While this job is active, startValidation drops new requests; they are not queued.
     */
    internal var triggerJob: Job? = null
    /**
     * Epoch millis, kept only when later than the current time; ValidationErrorHandler sets both
     * times back to null.
     */
    internal var refreshTimeMillis: Long? = null
    internal var expiryTimeMillis: Long? = null
    private var refreshJob: Job? = null
    private var expiryJob: Job? = null
    /**
     * Set from the trigger type in startValidation and forced true by handleError; every
     * ValidationState copies it into isManual.
     */
    internal val manualCheckFlag = AtomicBoolean(false)

    internal val ipChangeListener = object : VelveTecClientIpChangeListener {
        override fun onMyIpFailure(priority: Int, errorMessage: String, code: Long) {
            Logger2.logError("IP Change Check Failure: Priority $priority | Message: $errorMessage | Code: $code")
        }

        // This path starts a check only while the feature flag is on, and the connectivity
        // observer in init only while it is off, so one flag value picks one IP-change source.
        override fun onMyIpSuccess(ip: String) {
            Logger2.logEvent("IP Change: $ip")
            if (featureFlagRepository.isEnabled(VELVETEC_MY_IP_SERVICE)) {
                startValidation(GeoRequestType.IP_CHANGE, false)
            }
        }
    }

    init {
        // The flag is read on each state update, not once, so switching it at runtime moves
        // validations to the other source.
        connectivityProvider.getState().observeForever { connectivityState ->
            if (!featureFlagRepository.isEnabled(VELVETEC_MY_IP_SERVICE) && connectivityState.publicIpChecked) {
                startValidation(GeoRequestType.IP_CHANGE, false)
            }
        }
    }

    internal val validationState = MutableStateFlow<ValidationState?>(null)

    /**
     * Handles failures of triggerJob and of packet building on the main thread.
     */
    val errorHandler =
        ValidationErrorHandler(this)
    /**
     * Only logs, so failures in timers or listener removal leave validationState and the stored
     * error unchanged.
     */
    private val timerErrorHandler =
        TimerErrorHandler()

    private suspend fun fetchCachedLicenseKey(): String? {
        val key = cachedLicenseKey ?: locationRepository.stopSession() as String?
        cachedLicenseKey = key
        return key
    }

    private suspend fun requestLicenseKey(location: Location): String {
        // Accuracy is sent rounded to two decimal places, for example 12.3456 becomes about 12.35.
        val roundedAccuracy = NumberFormatUtils.roundToPlaces(location.accuracy.toDouble(), 2)
        val response = locationRepository.submitLocationReport(
            location.latitude,
            location.longitude,
            roundedAccuracy
        ) as VelveTecCheckResponse
        response.error?.let { throw it }
        // Assigned before the null check, so a response without a key clears the previous key and
        // then throws.
        licenseKey = response.velveTecLicenseKey
        return response.velveTecLicenseKey
            ?: throw VelveTecError.Server(GRAPHQL_ERROR, message = "Null licence key")
    }

    private suspend fun fetchCurrentLocation(): Location =
        fusedLocationManager.requestLocation() ?: throw VelveTecError.LocationServices(0)

    private suspend fun validateLicense(geoServerPacket: String): VelveTecAuthResponse {
        val response = locationRepository.startSession(geoServerPacket) as VelveTecAuthResponse
        response.error?.let { throw it }
        return response
    }

    /**
     * Only LICENSE_EXPIRED sends the previous key to fetchChallenge, and it needs licenseKey from
     * an earlier request. Without one it throws, which ends the validation through the error
     * handler.
     */
    private suspend fun invalidateLicense(requestType: GeoRequestType) {
        if (requestType == GeoRequestType.LICENSE_EXPIRED) {
            val currentLicenseKey = licenseKey
                ?: throw VelveTecError.Server(GRAPHQL_ERROR, message = "Invalidating a null VelveTec license")
            locationRepository.fetchChallenge(currentLicenseKey)
        }
    }

    /**
     * Returns the time only if it is strictly in the future. With now at 1000, 1500 is kept but
     * 1000 or null gives null, and then no timer is scheduled.
     */
    private fun validateTimestamp(timestamp: Long?, timestampType: String): Long? {
        if (timestamp == null) {
            Logger2.logError("Missing $timestampType time from SBAPI")
            return null
        }
        if (timestamp > timeProvider.currentTimeMillis()) {
            return timestamp
        }
        Logger2.logError("Invalid $timestampType time returned by SBAPI: $timestamp")
        return null
    }

    /**
     * The client is created on first access, which can happen inside the error handler.
     */
    val velveTecClient: VelveTecClient get() = velveTecInstance.value

    /**
     * Marks the error as manual and runs the error handler on the calling thread, outside any
     * coroutine.
     */
    fun handleError(velveTecError: VelveTecError) {
        manualCheckFlag.set(true)
        errorHandler.handleException(dispatcher, velveTecError)
    }

    @SuppressLint("MissingPermission")
    fun startValidation(
        trigger: GeoRequestType,
        manualCheck: Boolean
    ) {
        if (triggerJob?.isActive == true) return
        refreshJob?.cancel()
        // An AUTHORIZATION_REFRESH keeps the expiry timer running, so triggerValidation still
        // treats the user as authorized during the refresh.
        if (trigger != GeoRequestType.AUTHORIZATION_REFRESH) {
            expiryJob?.cancel()
        }
        manualCheckFlag.set(trigger == GeoRequestType.MANUAL_CHECK || trigger == GeoRequestType.EXCLUSION_BOUNDARY_RECHECK)
        triggerJob = launch(errorHandler) {
            // Hitting the five-minute limit throws TimeoutCancellationException; launch treats it
            // as a cancellation and does not pass it to errorHandler.
            withTimeout(timeoutMillis) {
                triggerValidation(trigger, manualCheck)
            }
        }
    }

    private suspend fun CoroutineScope.triggerValidation(
        requestType: GeoRequestType,
        manualCheck: Boolean
    ) {
        // The user counts as authorized if the expiry timer still runs or the stored expiry is in
        // the future: expiry 10000 and now 9000 gives 1000 > 0. A null expiry counts as 0.
        val isActiveAuthorization = expiryJob?.isActive == true ||
                (expiryTimeMillis ?: 0) - timeProvider.currentTimeMillis() > 0
        validationState.value =
            if (isActiveAuthorization) ValidationInProgressStillAuthorized(manualCheckFlag.get())
            else ValidationInProgress(manualCheckFlag.get())
        invalidateLicense(requestType)
        val location = fetchCurrentLocation()
        // Both fetches run at the same time once the location is known; if either fails, the other
        // is cancelled and the error reaches errorHandler.
        val dupi = async { fetchCachedLicenseKey() }
        val license = async { requestLicenseKey(location) }
        val userId =
            tokenManager.url ?: throw VelveTecError.Server(UNKNOWN, message = "No user id")
        // Passed as enableFlag: true only for a logged-in user on a non-manual check.
        val offline =
            metaStorageGateway.isLoggedIn() && !manualCheck
        val appLabel = context.getString(R.string.app_label)
        val dupiValue = dupi.await()
        val licenseValue = license.await()
        // The packet is built on the main thread; errorHandler is in its context as well.
        val geoServerPacket = withContext(Dispatchers.Main + errorHandler) {
            fetchGeoPacketSuspend(
                manager = this@VelveTecManager,
                request = requestType,
                license = licenseValue,
                userId = userId,
                dupi = dupiValue,
                enableFlag = offline,
                appName = appLabel
            )
        }
        // Listener removal starts once the packet exists, before the server has accepted it, and
        // runs on its own.
        startBackgroundWork()
        val authResponse = validateLicense(geoServerPacket)
        // Completion is published before the returned times are checked, so missing times still
        // leave the state complete with no timers.
        validationState.value = ValidationComplete(manualCheckFlag.get())
        expiryTimeMillis = validateTimestamp(authResponse.expiresAt?.date?.time, "expire")
        refreshTimeMillis = validateTimestamp(authResponse.refreshAt?.date?.time, "refresh")
        scheduleExpiryTimers()
    }

    /**
     * Runs on the main thread under timerErrorHandler and returns the launched Job.
     */
    private fun startBackgroundWork() = launch(Dispatchers.Main + timerErrorHandler) { RemoveListenersCoroutine(this@VelveTecManager).removeListeners() }

    /** True when the casino is enabled; the casino tab and its toolbar icon depend on it. */
    fun openInApp(): Boolean = metaStorageGateway.isLoggedIn()

    /** True when the toolbar mode shows the responsible gaming icon. */
    fun isResponsibleGamingEnabled(): Boolean = metaStorageGateway.isOnboardingComplete()

    /** The toolbar icon. */
    fun location(): Image? = metaStorageGateway.getLayoutConfig()

    /** The toolbar icon used on the casino tab. */
    fun nonCompliantLocalizationBannerUrl(): Image? = metaStorageGateway.getSettings()

    /**
     * Returns the image from getSportsConfig, or null.
     */
    fun responsibleGamingIcon(): Image? = metaStorageGateway.getSportsConfig()

    /**
     * The states are mutated in place, and StateFlow ignores a value equal to its current one.
     * Setting null first makes the reassignment a change, so collectors see the new isManual.
     */
    fun updateValidationState() {
        val validationState = validationState.value
        this.validationState.value = null
        validationState?.isManual = manualCheckFlag.get()
        this.validationState.value = validationState
    }

    /**
     * Each delay is the stored time minus now: an expiry 60000 ms ahead starts a 60000 ms timer. A
     * null time schedules nothing.
     */
    private fun scheduleExpiryTimers() {
        val currentTime = timeProvider.currentTimeMillis()
        expiryTimeMillis?.let {
            val millis = it - currentTime
            expiryJob =
                launch(timerErrorHandler) { ExpireTokenCoroutine(millis, this@VelveTecManager)(this) }
        }
        refreshTimeMillis?.let {
            val millis = it - currentTime
            refreshJob =
                launch(timerErrorHandler) { RefreshTriggerCoroutine(millis, this@VelveTecManager).refreshTrigger(this) }
        }
    }

    internal fun cancelTimers() {
        expiryJob?.cancel()
        refreshJob?.cancel()
    }

    /**
     * isManual is a var so updateValidationState can change it; as a data class property it also
     * counts toward equality.
     */
    data class ValidationError(val error: VelveTecError, override var isManual: Boolean) :
        ValidationState
    data class ValidationInProgress(override var isManual: Boolean = false) :
        ValidationState
    data class ValidationInProgressStillAuthorized(override var isManual: Boolean = false) :
        ValidationState
    data class ValidationComplete(override var isManual: Boolean = false) :
        ValidationState

    /**
     * Timers and stored times are cleared before the failure is classified, so even a restarted
     * validation begins without them.
     */
    class ValidationErrorHandler(private val manager: VelveTecManager) :
        CoroutineExceptionHandler {

        override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger2.logException(exception)
            manager.cancelTimers()
            manager.expiryTimeMillis = null
            manager.refreshTimeMillis = null
            val velveTecError: VelveTecError
            when (exception) {
                is VelveTecError -> {
                    // SDK status 608 means the license has expired, so validate again with a new one
                    if (exception is VelveTecError.Sdk && exception.error.code == 608) {
                        manager.startValidation(GeoRequestType.LICENSE_EXPIRED, false)
                        return
                    }
                    velveTecError = exception
                }
                is ApolloHttpException -> velveTecError =
                    VelveTecError.Server(exception.code().toString())
                else -> velveTecError = VelveTecError.Server(UNKNOWN)
            }
            // The error is stored with its time before any recheck, so a recheck does not remove
            // it.
            velveTecError.timestamp = manager.timeProvider.currentTimeMillis()
            manager.locationStorageGateway.setError(velveTecError)
            // A logged-in user inside an exclusion boundary gets a new manual recheck instead of
            // an error state. This happens only when the client's custom fields include the
            // identifier_type key.
            if (manager.velveTecClient.customFields.keys.contains(customFieldKeys.first)) {
                if (velveTecError.displayType == VelveTecDisplayType.IN_EXCLUSION_BOUNDARY && manager.metaStorageGateway.isLoggedIn()) {
                    manager.startValidation(GeoRequestType.EXCLUSION_BOUNDARY_RECHECK, true)
                    return
                }
            }
            // The error state is set in a coroutine on the manager's dispatcher, not on the thread
            // that reports the failure.
            manager.launch {
                manager.validationState.value =
                    ValidationError(
                        velveTecError,
                        manager.manualCheckFlag.get()
                    )
            }
            manager.startBackgroundWork()
        }
    }

    /**
     * Swallows the failures of timer and background jobs after logging them, so they do not crash
     * the app.
     */
    class TimerErrorHandler :
        CoroutineExceptionHandler {

        override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger2.logException(exception)
        }
    }

    /**
     * Sealed, so a when over the four states above needs no else branch.
     */
    sealed interface ValidationState {
        var isManual: Boolean
    }

    companion object {
        /**
         * Five minutes, 300000 ms, for one whole validation.
         */
        private val timeoutMillis = TimeUnit.MINUTES.toMillis(5)
        /**
         * Used as the code of server errors that have no better code.
         */
        private const val UNKNOWN = "UNDEFINED"
        private const val GRAPHQL_ERROR = "GRAPHQL_ERROR"
        private const val VELVETEC_MY_IP_SERVICE = "bet.thescore.velvetec_my_ip_service"
        internal val ipChangeKeys = "geo_ip_detect" to "gc_ip_change_detect"
        internal val customFieldKeys = "identifier_type" to "isCasino"
    }
}
