/*
 * Holds the login screen's form state and starts its background work. The two text watchers set
 * the validity flags, and loadingState and dialogEvents are there for observers. The work itself
 * lives in action objects that are handed this view model. Each one runs on the view model's own
 * coroutine scope with the inherited exceptionHandler, so every public method returns before its
 * work finishes.
 */
package bet.thescore.android.ui.login

import app.espn.accountlink.HandleFetchedEspnPromptDismissalDataUseCase
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.providers.RegionDataProvider
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.CustomDialogRepository
import bet.thescore.android.services.repositories.IdentityParams
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.notifications.VeldeRioNotificationsManager
import bet.thescore.android.ui.webview.WebViewConfig
import app.session.AnalyticsEventSource
import app.session.JalvedorTransferManager
import app.featureflags.FeatureFlagChecker
import app.identity.UserIdentitySync
import app.ui.items.AccountInfo
import app.ui.items.ClickableLogoData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import login.observers.FetchAccountInfoContinuation
import login.observers.FetchUserFavoritesAction
import login.observers.ObserveNotificationSettings
import login.observers.TrackLoginLandingPageAction
import remote.api.AccountRepository
import remote.api.RemoteDataSource
import app.storage.AppSettingsGateway
import app.storage.DeviceInfoGateway
import user.gateway.UserSettings
import app.identity2.CoroutineScopeViewModel

/**
 * dispatcher is only passed to the base scope and is not kept as a property.
 */
class LoginViewModel(
    val tsmGateway: AppSettingsGateway,
    val identityParams: IdentityParams,
    val metaStorageGateway: MetaStorageGateway,
    val sessionManager: SessionManager,
    val velderioUserRepository: RemoteDataSource,
    val analyticsRepository: AnalyticsEventRepository,
    val customDialogRepository: CustomDialogRepository,
    val deviceGateway: DeviceInfoGateway,
    val scheme: String,
    dispatcher: CoroutineDispatcher,
    val userGateway: UserSettings,
    val regionDataProvider: RegionDataProvider,
    val notificationsManager: VeldeRioNotificationsManager,
    val accountMenuRepository: AccountRepository,
    val featureFlagRepository: FeatureFlagChecker,
    val jalvedorTransferManager: JalvedorTransferManager,
    val optimoveHelper: UserIdentitySync,
    val handleFetchedEspnPromptDismissalDataUseCase: HandleFetchedEspnPromptDismissalDataUseCase,
    val onboardingPreferences: SharedPreferences,
) : CoroutineScopeViewModel(dispatcher) {

    /**
     * Set on each edit by EmailTextWatcher and PasswordTextWatcher. Both flags start false, so an
     * untouched form counts as invalid.
     */
    var emailValid = false
    var passwordNotEmpty = false
    var isSubmitting = false
    /**
     * Computed once at construction. It is true only if the session manager reports no earlier
     * sign-in, and it does not follow later sign-ins.
     */
    val isLoggedOut = !sessionManager.hasEverSignedIn()

    val dialogEvents = SingleLiveEvent<List<ClickableLogoData>>()
    val loadingState = MutableLiveData(false)

    /**
     * Builds the registration web page config. The URL carries the session's referral code, and
     * the region and country header pairs become a map. A null header value is sent as an empty
     * string, and if two pairs share a name the later one wins.
     */
    fun createWebViewConfig(): WebViewConfig {
        val headers = HashMap<String, String>()
        for (pair in identityParams.getRegionAndCountryHeaders()) {
            headers[pair.first] = pair.second.orEmpty()
        }
        return WebViewConfig(
            url = identityParams.buildRegistrationUrl(referralCode = sessionManager.referralCode),
            requiresJsBridge = true,
            headers = headers
        )
    }

    /**
     * Returns the account info
     */
    fun fetchAccountDetails(): SingleLiveEvent<AccountInfo> {
        // These settings calls run synchronously and in this order before any fetch is launched,
        // so the launched work sees reloaded, reset settings with debug mode off.
        tsmGateway.reloadConfig()
        tsmGateway.setDebugMode(false)
        tsmGateway.resetSettings()
        // Favorites and account info are fetched in separate coroutines, so neither waits for the
        // other and their completion order is not fixed.
        launch(exceptionHandler) { FetchUserFavoritesAction(this@LoginViewModel)() }
        // A fresh event is made on each call. The account info continuation delivers into it.
        val event = SingleLiveEvent<AccountInfo>()
        launch(exceptionHandler) { FetchAccountInfoContinuation(this@LoginViewModel, event)() }
        // Notification settings are observed only while the preload flag is enabled.
        if (featureFlagRepository.isEnabled(PRELOAD_ACCOUNT_DETAILS_PAGE)) {
            launch(exceptionHandler) { ObserveNotificationSettings(this@LoginViewModel)() }
        }
        // Returned at once, before the launched work completes, so callers must observe it rather
        // than expect a value.
        return event
    }

    /** Keeps the anonymous bet slip so it can be moved to the account once the login succeeds. */
    fun prepareJalvedorTransfer() {
        // Not awaited, and tagged with the ANON_TO_PATRON source.
        launch(exceptionHandler) { jalvedorTransferManager.prepareForTransfer(AnalyticsEventSource.ANON_TO_PATRON) }
    }

    fun sendLandingPageAction() {
        // Fire-and-forget, launched with the same shared exception handler as the other actions.
        launch(exceptionHandler) { TrackLoginLandingPageAction(this@LoginViewModel)() }
    }

    companion object {
        /**
         * Feature flag key checked by fetchAccountDetails.
         */
        private const val PRELOAD_ACCOUNT_DETAILS_PAGE = "bet.thescore.preload_account_details_page"
    }
}
