/*
 * Tracks whether the user is signed in and runs the session lifecycle around that. A successful
 * result passed to onLoginComplete stamps the session timestamps, starts the four timer jobs,
 * adjusts subscriptions, starts geo validation and records that the user has signed in. Logout
 * undoes this through resetSession, calls the identity logout endpoint and posts where the UI
 * should go. The foreground and interaction callbacks compare the time since the inactivity stamp
 * with the configured timeout, then either keep the timers running or log out. All work is
 * launched in this object's own scope, on dispatcher plus a SupervisorJob, with exceptionHandler
 * attached.
 */
package bet.thescore.android.session

import app.velvetec.StopMyIpCoroutine
import app.session.SelectionCache
import app.login.LoginStatus
import app.media2.MediaSettings
import app.remoteconfig.ApiResult
import app.session.AnalyticsEventSource
import app.session.executeTransfer
import app.session.inactivityTimerJob
import app.session.logoutBecauseOfInactivity
import app.session.longActivityPromptJob
import app.session.scheduleHeartbeat
import app.session.sendLoginEventsJob
import app.session.sendLogoutEventJob
import app.session.tokenRefreshJob
import app.session.updateFavoritesJob
import app.session.JalvedorTransferManager
import app.session.InactivityTimerCancelHandler
import app.session.LogoutDestination
import app.session.LogoutReason
import app.session.SessionTimestamps
import app.session.StateHolder
import app.signup.OnboardingStateHandler
import app.storage.ContextHolder
import app.storage.DeepLinkHandler
import app.storage.SharedPrefsGatewayImpl
import app.ui.items.BiometricsTokenBody
import app.ui.items.GeoRequestType
import app.ui.items.TokenResponse
import bet.thescore.android.analytics.AELogInCompleteMethod
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.providers.SessionProvider
import bet.thescore.android.providers.UserInfo
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.BiometricsRepository
import bet.thescore.android.services.repositories.IdentityApi
import bet.thescore.android.services.repositories.IdentityApi.Companion.toFormBody
import bet.thescore.android.ui.notifications.VeldeRioNotificationsManager
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import http.buildPostRequest
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.RequestBody
import remote.api.Controller
import remote.api.PageLoader
import remote.api.RemoteDataSource
import timber.log.Timber
import user.gateway.UserSettings

class SessionManager constructor(
        val dispatcher: CoroutineDispatcher,
        val identityRepository: IdentityApi,
        val subscriptionsRepository: Controller,
        val timeProvider: TimeProvider,
        val metaStorageGateway: MetaStorageGateway,
        val sessionStorage: SessionTimestamps,
        val tokenManager: MediaSettings,
        val velveTecManager: VelveTecManager,
        val heartbeatRepository: PageLoader,
        val analyticsRepository: AnalyticsEventRepository,
        val userRepository: RemoteDataSource,
        val userGateway: UserSettings,
        val biometricsRepository: BiometricsRepository,
        val notificationsManager: VeldeRioNotificationsManager,
        val signupDialogManager: OnboardingStateHandler,
        val sessionProvider: SessionProvider,
        val debugSettingsManager: DeepLinkHandler,
        val jalvedorTransferManager: JalvedorTransferManager,
        val branchQueryManager: StateHolder,
        sharedPrefsGatewayProvider: ContextHolder
) : CoroutineScope {
    companion object {
        private const val HAS_EVER_SIGNED_IN_SHARED_PREFS_KEY = "has_ever_signed_in"
        /**
         * Passed as the SharedPreferences mode below; 0 is Android's MODE_PRIVATE.
         */
        const val NONE = 0
    }

    /**
     * A getter, so it reads job only when first used. Every launch in this class becomes a child
     * of that SupervisorJob, so one failing timer does not cancel its siblings.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher + job

    val preferences: SharedPrefsGatewayImpl

    /** Where the user was sent and has not yet been shown; read and cleared by the bet list. */
    val pendingNavigation: PendingNavigation = PendingNavigation()

    init {
        val context = sharedPrefsGatewayProvider.context
        // Initializers and init blocks run in declaration order, so exceptionHandler and job are
        // still unset at this point; nothing may launch from here.
        preferences = SharedPrefsGatewayImpl(context.getSharedPreferences("session_shared_preferences", NONE))
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so launches that pass it use it as their
     * handler and only print failures.
     */
    val exceptionHandler = SessionExceptionHandler(CoroutineExceptionHandler)
    val job = SupervisorJob()

    val logoutReasonEvent = SingleLiveEvent<LogoutReason>()
    val navigationEvent = SingleLiveEvent<LogoutDestination>()
    var heartbeatJob: Job? = null
    var refreshJob: Job? = null
    var tokenExpiryJob: Job? = null
    var inactivityTimerJob: Job? = null

    val isLoggingOut: AtomicBoolean = AtomicBoolean(false)

    val isLoginPending: AtomicBoolean = AtomicBoolean(true)

    val isRefreshing: AtomicBoolean = AtomicBoolean(false)

    /**
     * Promo code from the Branch link the app was opened with; empty when there is none.
     */
    var referralCode: String = ""

    /** Selections of the last slip loaded, read by the place-bet analytics. */
    val selectionCache = SelectionCache()

    /**
     * Defaults to false when nothing has been written. onLoginComplete sets it, and neither logout
     * nor resetSession clears it.
     */
    fun hasEverSignedIn(): Boolean = preferences.sharedPreferences.getBoolean(HAS_EVER_SIGNED_IN_SHARED_PREFS_KEY, false)

    /**
     * Order matters because the active check wins over history. A non-blank token with the flag
     * stored gives IS_ACTIVE; no token with the flag gives HAS_SIGNED_IN; no token and no flag
     * gives UNKNOWN_USER.
     */
    fun getSessionState(): LoginStatus = when {
        isActive() -> LoginStatus.IS_ACTIVE
        hasEverSignedIn() -> LoginStatus.HAS_SIGNED_IN
        else -> LoginStatus.UNKNOWN_USER
    }

    fun isLoggedIn(): Boolean = getSessionState() == LoginStatus.IS_ACTIVE

    /**
     * Also true for HAS_SIGNED_IN and UNKNOWN_USER, not only after an explicit logout.
     */
    fun isLoggedOut(): Boolean = !isLoggedIn()

    /**
     * False while a session is active, even for a user who has signed in before.
     */
    fun hasLoggedInBefore(): Boolean = getSessionState() == LoginStatus.HAS_SIGNED_IN

    /**
     * Acts only on SUCCESS results, so failed results can be passed in freely; biometricLogin
     * passes every result here.
     */
    fun onLoginComplete(identityResult: ApiResult<TokenResponse>, loginMethod: AELogInCompleteMethod) {
        // Token has been retrieved.
        if (identityResult.status == ApiResult.ApiResultStatus.SUCCESS) {
            identityResult.data?.let {

                // Check if a session should be cleared.
                if (it.clearSession) {
                    // Clear the subscriptions via the controller.
                    subscriptionsRepository.start()
                }

            }

            // Update the user session value to signed in: its collectors (server clock, reality
            // check, flags' anonymous user) read Stopped as signed in and Started as signed out.
            sessionProvider.sessionState.value = bet.thescore.android.providers.SessionState.Stopped

            // Set the heartbeat and timeout timestamps.
            val timeNow = timeProvider.currentTimeMillis()
            // All three stamps share one timeNow, so the timers scheduled next start from the same
            // moment.
            sessionStorage.lastHeartbeatTime = timeNow
            sessionStorage.setInactivityDeadline(timeNow)
            sessionStorage.lastActivityTime = timeNow

            // Schedule the timers.
            scheduleTimers()

            // Check if the subscriptions should be paused.
            if (isDebugFlagEnabled()) {
                // isDebugFlagEnabled currently returns true, so this pause is the branch that
                // runs.
                subscriptionsRepository.pause()
            } else {
                subscriptionsRepository.resume()
            }

            // Geo validation restarts with the LOG_IN request type on every successful login.
            velveTecManager.startValidation(GeoRequestType.LOG_IN, false)

            isRefreshing.set(true)
            isLoginPending.set(true)

            // Login analytics run in this scope; a failure is printed by exceptionHandler and does
            // not cancel the timer jobs.
            launch(exceptionHandler, block = { sendLoginEventsJob(loginMethod) })

            // apply() writes asynchronously, but hasEverSignedIn reads the same SharedPreferences
            // instance, so it sees the new value at once.
            preferences.sharedPreferences.edit().putBoolean(HAS_EVER_SIGNED_IN_SHARED_PREFS_KEY, true).apply()

            // The referral code is used up by this login, so a later login does not see it.
            referralCode = ""
        }
    }

    /**
     * Checks whether the session token is missing while the debug flag check passes.
     */
    fun isTokenMissing(): Boolean = tokenManager.thumbnailUrl.isNullOrBlank() && isDebugFlagEnabled()

    fun isDebugFlagEnabled(): Boolean {
        // No debug override is available here, so the check always passes.
        val debugOverride: Boolean? = null
        // debugOverride is null, so null == false is false and the method returns true.
        return !(debugOverride == false)
    }

    /**
     * Both conditions are needed. A non-blank token "abc" with isPlaying true still counts as
     * inactive.
     */
    fun isActive(): Boolean = !tokenManager.thumbnailUrl.isNullOrBlank() && !tokenManager.isPlaying

    /**
     * Uses getLastSyncTime() as the timeout in milliseconds. Example: timeout 900000, stamp 1000,
     * now 600000 gives elapsed 599000, which is below the timeout, so active. The comparison is
     * strict, so elapsed exactly equal to the timeout counts as inactive.
     */
    fun isUserActive(): Boolean {
        val lastInactivity = sessionStorage.inactivityElapsed()
        val currentTime = timeProvider.currentTimeMillis()
        val elapsedTime = currentTime - lastInactivity
        val sessionInactivityTimeout = metaStorageGateway.getLastSyncTime()
        return elapsedTime < sessionInactivityTimeout

    }

    /**
     * Used here only as a payload for the debug log in onUserInteraction; it is never thrown in
     * this class.
     */
    class LogoutException(value: String) : Exception(value)

    class InvalidAuthStateException(message: String) : Exception(message)

    suspend fun logout(logoutReason: LogoutReason) {

        /**
         * isDebugFlagEnabled is true, so this returns early exactly when the token is null or
         * blank. That keeps the !! on the token below from seeing null.
         */
        if (isTokenMissing()) {
            // The user is not logged in, so there is nothing to log out.
            return
        }

        Timber.tag("SessionInfo").i("Logout: $logoutReason")

        val analyticsEventSource = AnalyticsEventSource.PATRON_TO_ANON
        /**
         * Prepared before resetSession clears the session, so the transfer launched further down
         * has its source set.
         */
        jalvedorTransferManager.prepareForTransfer(analyticsEventSource)

        /**
         * Runs before the logout request. resetSession does not clear tokenManager, so the
         * Authorization header below still has the token.
         */
        resetSession(logoutReason)

        val isUserLogout = logoutReason == LogoutReason.USER
        val identityTokenManager = tokenManager
        try {
            val identityParams = identityRepository.identityParams
            val identityMetaStorage = identityParams.metaStorageGateway
            val logoutUrl = identityParams.buildIdentityUrl(
                    emptyList(),
                    true,
                    identityMetaStorage.getIdentityAttributes()?.baseUrl,
                    identityMetaStorage.getIdentityAttributes()?.logOutPath
            )
            // The raw token value is sent as the Authorization header.
            val headers = listOf(Pair("Authorization", identityTokenManager.thumbnailUrl!!))
            // A synchronous OkHttp call, traced by Firebase Performance, that blocks the current
            // dispatcher thread until it responds. The POST has an empty body with no media type.
            val response = FirebasePerfOkHttpClient.execute(
                    identityRepository.okHttpClient.newCall(
                            Request.Builder().buildPostRequest(logoutUrl, RequestBody.create(null, ""), headers)
                    )
            )
            if (response.isSuccessful) {
                ApiResult<Unit>(ApiResult.ApiResultStatus.SUCCESS)
            } else {
                ApiResult<Unit>(ApiResult.ApiResultStatus.FAILED, message = response.message)
            }
        } catch (e: Throwable) {
            Timber.tag("IDENTITY").e(e, "Logout error")
            ApiResult<Unit>(ApiResult.ApiResultStatus.FAILED, message = e.localizedMessage)
        } finally {
            // Runs whether the call succeeded, failed or threw. It passes true only for a
            // user-initiated logout.
            identityTokenManager.setAutoPlay(isUserLogout)
        }

        launch(exceptionHandler, block = { sendLogoutEventJob(logoutReason) })

        /**
         * Launched in the transfer manager's own scope with its handler, so its lifetime does not
         * depend on this object's job.
         */
        jalvedorTransferManager.launch(
                jalvedorTransferManager.exceptionHandler,
                block = { executeTransfer(jalvedorTransferManager, analyticsEventSource) }
        )

        if (isDebugFlagEnabled()) {
            subscriptionsRepository.pause()
        }

        // Branches on the position of the reason within LogoutReason.
        when (logoutReason.ordinal) {
            0 -> navigationEvent.postValue(LogoutDestination.LOGIN)
            4 -> navigationEvent.postValue(LogoutDestination.OUTSIDE_OF_ACTIVE_REGION)
            5 -> navigationEvent.postValue(LogoutDestination.OUT_OF_VALID_REGION)
            // Ordinals 7 and 8 post no navigation event; only the reason posted by resetSession
            // reaches observers.
            7, 8 -> Unit
            9 -> navigationEvent.postValue(LogoutDestination.LOGIN)
            10 -> navigationEvent.postValue(LogoutDestination.LOGIN)
            else -> {
                if (metaStorageGateway.isNetworkAvailable()) {
                    // Posts INACTIVITY after resetSession already posted the original reason, so
                    // observers of this event see INACTIVITY last.
                    logoutReasonEvent.postValue(LogoutReason.INACTIVITY)
                    navigationEvent.postValue(LogoutDestination.LOGIN)
                } else {
                    navigationEvent.postValue(LogoutDestination.OUTSIDE_OF_ACTIVE_REGION)
                }
            }
        }
    }

    fun onAppForeground() {
        val isUserActive = isUserActive()
        val loggingTag = "SessionInfo"
        Timber.tag(loggingTag).i("onAppForeground: isUserActive: $isUserActive")

        // An inactive user gets nothing here: no timers, favorites or token refresh. The logout is
        // left to onUserInteraction or the inactivity timer.
        if (isUserActive) {
            scheduleTimers()
            launch(exceptionHandler, block = { updateFavoritesJob() })
            notificationsManager.refreshFcmToken(true, true)
        }
    }

    fun onUserInteraction() {
        val isUserActive = isUserActive()
        val loggingTag = "SessionInfo"
        Timber.tag(loggingTag).i("onUserInteraction: isUserActive: $isUserActive")

        if (isUserActive) {
            // Only lastHeartbeatTime is refreshed on interaction; lastActivityTime and the
            // inactivity deadline are left alone.
            sessionStorage.lastHeartbeatTime = timeProvider.currentTimeMillis()
        } else {

            // Checks the token directly instead of isActive, so a session with isPlaying true is
            // still logged out.
            if (!tokenManager.thumbnailUrl.isNullOrBlank()) {
                Timber.tag(loggingTag).d(
                        LogoutException("Inactivity timer is active: ${inactivityTimerJob?.isActive}")
                )

                // Launched rather than called, because this method is not suspending.
                launch(exceptionHandler, block = { logoutBecauseOfInactivity(this@SessionManager) })
            }
        }
    }

    suspend fun resetSession(logoutReason: LogoutReason) {

        // Posted first, so observers learn the reason before the timers and state are torn down.
        logoutReasonEvent.postValue(logoutReason)

        // Skipping the heartbeat for HEARTBEAT stops a loop: a rejected heartbeat calls
        // logout(HEARTBEAT), which reaches this point again. Sending it before the stamps are
        // zeroed lets it report the real active seconds.
        if (logoutReason != LogoutReason.HEARTBEAT && logoutReason != LogoutReason.UNAUTHORIZED) {
            sendHeartbeat()
        }

        Timber.tag("SessionInfo").i("Resetting timers")
        // Passing false also cancels the inactivity timer, unlike the background case.
        cancelTimers(false)

        sessionStorage.lastHeartbeatTime = 0L
        sessionStorage.setInactivityDeadline(0L)
        sessionStorage.lastActivityTime = 0L
        // Each reset starts a new random session id, and the state becomes Started, which its
        // collectors read as signed out.
        sessionProvider.sessionId.value = UUID.randomUUID().toString()
        sessionProvider.sessionState.value = bet.thescore.android.providers.SessionState.Started
        sessionProvider.userInfo.value = UserInfo(null)

        subscriptionsRepository.stop()

        velveTecManager.manualCheckFlag.set(false)
        velveTecManager.triggerJob?.cancel()
        // Blocks the caller until the IP service stop finishes on the main dispatcher; only then
        // are the geo fields cleared.
        runBlocking(Dispatchers.Main) { StopMyIpCoroutine(velveTecManager).stopMyIpService() }
        velveTecManager.cancelTimers()
        velveTecManager.licenseKey = null
        velveTecManager.cachedLicenseKey = null
        velveTecManager.expiryTimeMillis = null
        velveTecManager.refreshTimeMillis = null
        velveTecManager.validationState.value = null

        signupDialogManager.uiState.value = null
        signupDialogManager.isChecking.set(false)
        signupDialogManager.isFirstRun.set(true)
        signupDialogManager.navigationPending.set(false)
        signupDialogManager.rgAckDepositDataProvider.isRunning.set(false)

        // Called after the explicit zeroing above, so both the named stamps and whatever
        // resetTimestamps covers end up cleared.
        sessionStorage.resetTimestamps()
    }

    /**
     * Removes every entry with a matching id, including duplicates; an unknown id leaves the
     * contents unchanged. A new list is assigned instead of mutating the old one.
     */
    fun removeMarket(marketId: String) {
        val sessionDataList = jalvedorTransferManager.sessionDataList
                .filterNot { it.id == marketId }
        jalvedorTransferManager.sessionDataList = ArrayList(sessionDataList)
    }

    suspend fun biometricLogin(biometricsAuthId: String?, signature: String): ApiResult<TokenResponse> {

        val identityParams = identityRepository.identityParams
        val result: ApiResult<TokenResponse> = try {
            // clientId is null when no identity attributes are stored; the request is still sent.
            val body = BiometricsTokenBody(
                    identityParams.metaStorageGateway.getIdentityAttributes()?.clientId,
                    biometricsAuthId,
                    signature,
                    identityParams.deviceGateway.deviceId
            )
            val json = identityRepository.gson.toJsonTree(body).asJsonObject
            identityRepository.submitIdentityForm(json.toFormBody(), null)
        } catch (e: Throwable) {
            Timber.tag("IDENTITY").e(e, "Token biometric request error")
            // Any exception from building or sending the request becomes a FAILED result, so
            // callers never see a throw.
            ApiResult(ApiResult.ApiResultStatus.FAILED, message = e.localizedMessage)
        }

        // The cached verifier is cleared whether the request succeeded or not.
        identityParams.codeVerifier.cachedVerifier = null

        // The same result is returned after onLoginComplete, which ignores it unless it is
        // SUCCESS.
        return result.also {

            onLoginComplete(it, AELogInCompleteMethod.BIOMETRICS)

        }
    }

    /**
     * (Re)schedules the session timers:
     *  - a timer for inactivity logout
     *  - a timer for heartbeat messages
     *  - a timer to warn user about long activity
     *  - a timer for token refresh
     */
    fun scheduleTimers() {
        val loggingTag = "SessionInfo"
        Timber.tag(loggingTag).i("Scheduling timers")

        // (Re)schedule Inactivity Timer Job
        inactivityTimerJob?.cancel()
        // Each job is cancelled before it is relaunched, so repeated calls keep one of each. The
        // completion handler also runs when a later call cancels this job.
        inactivityTimerJob = launch(exceptionHandler, block = { this@SessionManager.inactivityTimerJob() })
                .apply { invokeOnCompletion(InactivityTimerCancelHandler) }

        // (Re)schedule Heartbeat Timer Job
        heartbeatJob?.cancel()
        // This field runs tokenRefreshJob, refreshJob runs longActivityPromptJob and
        // tokenExpiryJob runs scheduleHeartbeat; cancelTimers cancels them by field.
        heartbeatJob = launch(exceptionHandler, block = { tokenRefreshJob() })
        // (Re)schedule Long Activity Timer Job
        refreshJob?.cancel()
        refreshJob = launch(exceptionHandler, block = { longActivityPromptJob() })

        // Mark the start of user activity to reset the long-time logged in warning
        val timeNow = timeProvider.currentTimeMillis()
        // Resetting the long-activity start also resets the base that sendHeartbeat uses to count
        // active seconds.
        sessionStorage.setLongActivityStart(timeNow)

        // (Re)schedule Token Refresh Job
        tokenExpiryJob?.cancel()
        tokenExpiryJob = launch(exceptionHandler, block = { scheduleHeartbeat(this@SessionManager) })

    }

    /**
     * Sends a heartbeat with the number of active seconds.
     * @return false only when the heartbeat was rejected and the user was logged out, true otherwise
     */
    suspend fun sendHeartbeat(): Boolean {
        val timer = timeProvider
        try {
            // An inactive user gets no request, and the method reports true so the caller does not
            // log out.
            if (!isUserActive()) {
                return true
            }
            val timeNow = timer.currentTimeMillis()
            // Example: now 130500, longActivityLimit 10000 gives 120500 / 1000 = 120.5, which
            // roundToInt makes 121.
            val activeSeconds = ((timeNow - sessionStorage.longActivityLimit()).toFloat() / TimeUnit.SECONDS.toMillis(1)).roundToInt()
            Timber.i("sendHeartbeat() value:$activeSeconds")

            // Taken before the request, so the next count starts from the moment the heartbeat was
            // sent, not when it was answered.
            val startTime = timeProvider.currentTimeMillis()
            val sent = heartbeatRepository.fetchPage(activeSeconds)

            // A null result is treated like false and logs the user out.
            if (sent == true) {
                sessionStorage.setLongActivityStart(startTime)
            } else {
                logout(LogoutReason.HEARTBEAT)
                return false
            }
            return true
        } catch (e: Throwable) {
            // Heartbeat failures are ignored.
        }
        return true
    }

    fun cancelTimers(onAppBackground: Boolean) {
        Timber.tag("SessionInfo").i("Cancelling timers, onAppBackground: $onAppBackground")
        tokenExpiryJob?.cancel()
        // On background the inactivity timer keeps running, so the session can still expire while
        // the app is hidden.
        if (!onAppBackground) {
            inactivityTimerJob?.cancel()
        }
        heartbeatJob?.cancel()
        refreshJob?.cancel()
    }

    fun getRemainingSessionTime(): Long {
        val sessionTimeout = metaStorageGateway.getLastSyncTime()
        // Uses the same values as isUserActive, so the result is positive exactly when that
        // returns true. Example: timeout 900000 with elapsed 950000 gives -50000.
        return sessionTimeout - (timeProvider.currentTimeMillis() - sessionStorage.inactivityElapsed())
    }
}
