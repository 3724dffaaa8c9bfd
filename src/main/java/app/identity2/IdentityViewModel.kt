/*
 * Holds a login screen's biometric sign-in state in LiveData fields and single-delivery events
 * that callers observe. Most public methods launch a coroutine on the injected dispatcher and
 * return at once, so their results arrive later through an event. The suspend methods instead run
 * inside the caller's coroutine. A biometric preference change is gated by a remote flag and
 * device support, is passed to the biometrics repository, and is reported to analytics from a
 * separate coroutine. Readiness for biometric login is recomputed from the repository and key
 * manager on each call rather than stored.
 */
package app.identity2

import androidx.lifecycle.MutableLiveData
import app.analytics.events.ButtonEvent
import app.analytics.events.ToggleEvent
import app.remoteconfig.ApiResult
import app.storage.DeepLinkHandler
import app.ui.items.AuthStateCode
import app.ui.items.TokenResponse
import auth.biometric.LoginKeyManager
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AEToggleSource
import bet.thescore.android.analytics.AEToggleToggleCategory
import bet.thescore.android.analytics.AEToggleToggleName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.BiometricsRepository
import bet.thescore.android.services.repositories.IdentityApi
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.security.Signature

class IdentityViewModel(
    val sessionManager: SessionManager,
    val identityRepository: IdentityApi,
    private val analyticsRepository: AnalyticsEventRepository,
    val biometricsRepository: BiometricsRepository,
    val biometricLoginManager: LoginKeyManager,
    debugSettingsManager: DeepLinkHandler,
    debugEnabled: Boolean,
    dispatcher: CoroutineDispatcher,
    val metaStorageGateway: MetaStorageGateway,
) : CoroutineScopeViewModel(dispatcher) {

    var cachedBiometricsEnabled: Boolean? = null
    /**
     * Receives rate-limited results posted by requestUpdateToBiometricPreference, which returns
     * null in that case instead of a state.
     */
    val verificationResult = MutableLiveData<ApiResult<*>>()
    val setupState = MutableLiveData<TokenResponse>()
    /**
     * Typed Any, but the shown code only posts Booleans into it, through setAuthenticating.
     */
    val loadingState = MutableLiveData<Any>()
    val errorState = MutableLiveData<Any>()
    val biometricsEnabledState = MutableLiveData<Boolean>()
    val navigationEvent = MutableLiveData<Any>()
    val tokenResponse = MutableLiveData<TokenResponse?>()

    /**
     * Emits the result of the biometrics toggle.
     */
    val biometricsToggleEvent = SingleLiveEvent<Boolean>()
    val authResultEvent = SingleLiveEvent<TokenResponse?>()
    val loginResultEvent = SingleLiveEvent<Any?>()
    val biometricEvent = SingleLiveEvent<Any?>()
    val isLoggedOutEvent = SingleLiveEvent<Boolean?>()

    /**
     * Attempts changing the biometricsRepository preference when biometric login is available.
     * @return  An error [TokenResponse] when enabling fails, null on a rate limit, otherwise [state].
     */
    suspend fun requestUpdateToBiometricPreference(
        enabled: Boolean,
        state: TokenResponse?,
    ): TokenResponse? {
        // When the flag or device support is missing, result is null and the method returns the
        // given state unchanged.
        val result = if (metaStorageGateway.isBiometricLoginEnabled() && biometricLoginManager.isAuthenticationSupported()) {
            if (enabled != biometricsRepository.isEnabled()) {
                // This coroutine is not awaited, so readiness is read before enableBiometrics
                // below.
                val wasReady = isBiometricLoginReady()
                launch(dispatcher) {
                    // wasReady also needs available hardware. For example, enabled=false with
                    // stored true but no hardware gives wasReady=false, so no toggle event is
                    // sent.
                    if (enabled != wasReady) {
                        val analyticsEvent = AnalyticsEvent.Toggle(
                            source = AEToggleSource.LOG_IN,
                            category = AEToggleToggleCategory.SETTINGS,
                            name = AEToggleToggleName.BIOMETRICS,
                            isEnabled = enabled,
                        )
                        analyticsRepository.runOnIoDispatcher(ToggleEvent::class, analyticsEvent)
                    }
                }
            }
            biometricsRepository.enableBiometrics(enabled)
        } else {
            null
        }

        // Traces: a RATE_LIMIT or RATE_LIMIT_ERROR result gives null; FAILED with enabled=true
        // gives SETUP_ERROR; FAILED with enabled=false, or a null result, returns state.
        val newState = when {
            // rate limits are surfaced through verificationResult
            result?.status == ApiResult.ApiResultStatus.RATE_LIMIT || result?.status == ApiResult.ApiResultStatus.RATE_LIMIT_ERROR -> {
                // postValue lets this be called off the main thread; LiveData delivers the value
                // on the main thread.
                verificationResult.postValue(result)
                null
            }
            result?.status == ApiResult.ApiResultStatus.FAILED && enabled -> TokenResponse(AuthStateCode.SETUP_ERROR)
            else -> state
        }
        return newState
    }


    /**
     * Checks if biometric login is ready.
     *
     * @return true if both isLoggedIn and isBiometricAvailable are true.
     */
    fun isBiometricLoginReady(): Boolean {
        // Reads both sources on each call, so the answer changes as soon as the preference or
        // hardware availability does.
        return biometricsRepository.isEnabled() && biometricLoginManager.isBiometricAvailable()
    }

    /**
     * Uses postValue, so it can be called from a background coroutine.
     */
    fun setAuthenticating(authenticating: Boolean) = loadingState.postValue(authenticating)

    /** The result of the last login attempt; cleared when a new biometric login starts. */
    var lastLoginResult: TokenResponse? = null

    fun cacheBiometricsEnabled(enabled: Boolean?) {
        cachedBiometricsEnabled = enabled
    }

    /** Logs in with the signed biometric challenge; the result goes to [event]. */
    fun authenticate(signature: Signature, event: SingleLiveEvent<TokenResponse>) {
        // Returns before authentication finishes; the caller must already observe event to get the
        // result.
        launch(dispatcher) { AuthenticateCoroutine(this@IdentityViewModel, signature, event)() }
    }

    fun refreshBiometricState() {
        launch(dispatcher) {
            // isActive skips the work if this coroutine was cancelled before it ran. The event is
            // reported only while the remote flag is on and the session is active.
            val hasOnlySpecificWriteAction = isActive && metaStorageGateway.isBiometricLoginEnabled() && sessionManager.isActive()
            if (hasOnlySpecificWriteAction) {
                // Any exception from the analytics call is caught and dropped, so it never fails
                // the launched coroutine.
                runCatching {
                    analyticsRepository.runOnIoDispatcher(ToggleEvent::class, getCurrentSettings())
                }
            }
        }
    }

    /**
     * The current biometric login state, as reported by the settings toggle.
     */
    private fun getCurrentSettings() = AnalyticsEvent.Toggle(
        category = AEToggleToggleCategory.SETTINGS,
        name = AEToggleToggleName.BIOMETRICS,
        isEnabled = isBiometricLoginReady(),
        source = AEToggleSource.LOG_IN,
    )

    fun trackButtonEvent() {
        launch(dispatcher) {
            // Fire-and-forget: the caller neither waits for nor sees the result.
            analyticsRepository.runOnIoDispatcher(
                ButtonEvent::class,
                AnalyticsEvent.ButtonEvent(
                    buttonCategory = AEButtonButtonCategory.LOG_IN,
                    buttonName = AEButtonButtonName.FORGOT_PASSWORD
                )
            )
        }
    }

    fun fetchBiometricsCrypto(): SingleLiveEvent<Signature?> {
        // A new event is created for each call, so observers of an earlier call's event never
        // receive this signature.
        val event = SingleLiveEvent<Signature?>()
        launch(dispatcher) { FetchBiometricSignatureCoroutine(this@IdentityViewModel, event)() }
        // The event is returned before the coroutine posts to it, so observing it right after the
        // call still catches the value.
        return event
    }

    /** After an expired session, posts a signature for a biometric login when one is set up. */
    suspend fun restoreSession(event: SingleLiveEvent<Signature?>) {
        // When biometrics are not ready, nothing is posted and the caller's event never emits.
        if (isBiometricLoginReady()) {
            FetchBiometricSignatureCoroutine(this, event)()
        }
    }

    /** Ends the pending login once the token response has succeeded. */
    fun clearPendingAuth() {
        sessionManager.isLoginPending.set(false)
    }

    fun emitBiometricResult(enabled: Boolean) {
        biometricsToggleEvent.postValue(enabled)
    }
}
