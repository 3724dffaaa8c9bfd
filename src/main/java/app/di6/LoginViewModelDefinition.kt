/*
 * Koin definition that assembles a LoginViewModel by resolving nineteen values from the scope and
 * passing them positionally to its constructor. Each value is first bound to a typed local, and
 * that declared type is what Koin looks up. The locals are then passed in the same order, so this
 * order must match the constructor's parameter list. Because the arguments are positional,
 * swapping two of the same type would still compile but would inject the wrong objects. The
 * prompt-dismissal use case is imported under a shorter alias, and that alias is the type resolved
 * here.
 */
package app.di6

import android.content.SharedPreferences
import app.espn.accountlink.HandleFetchedEspnPromptDismissalDataUseCase as HandleFetchedPromptDismissalDataUseCase
import app.config2.AppConfigHolder
import app.featureflags.FeatureFlagChecker
import app.identity.UserIdentitySync
import app.session.JalvedorTransferManager
import app.storage.AppSettingsGateway
import app.storage.DeviceInfoGateway
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.providers.RegionDataProvider
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.CustomDialogRepository
import bet.thescore.android.services.repositories.IdentityParams
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.login.LoginViewModel
import bet.thescore.android.ui.notifications.VeldeRioNotificationsManager
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.AccountRepository
import remote.api.RemoteDataSource
import user.gateway.UserSettings

/**
 * Most lookups are by type alone, but the dispatcher needs the default_dispatcher qualifier and
 * the SharedPreferences needs onboarding_prefs, and resolution throws if either name is missing.
 * apiUrl is not a registered dependency: it is read from AppConfigHolder's config.settings when
 * this definition runs, so the view model receives whatever value that config holds at creation
 * time.
 */
internal val LoginViewModelDefinition: Scope.(ParametersHolder) -> LoginViewModel
    get() = { _ ->
        val appSettingsGateway: AppSettingsGateway = get()
        val identityParams: IdentityParams = get()
        val metaStorageGateway: MetaStorageGateway = get()
        val sessionManager: SessionManager = get()
        val controller: RemoteDataSource = get()
        val eventRepository: AnalyticsEventRepository = get()
        val customDialogRepository: CustomDialogRepository = get()
        val deviceInfoGateway: DeviceInfoGateway = get()
        val apiUrl = get<AppConfigHolder>().config.settings.apiUrl
        val dispatcher: CoroutineDispatcher = get(named("default_dispatcher"))
        val userSettings: UserSettings = get()
        val regionDataProvider: RegionDataProvider = get()
        val veldeRioNotificationsManager: VeldeRioNotificationsManager = get()
        val accountRepository: AccountRepository = get()
        val featureFlagChecker: FeatureFlagChecker = get()
        val jalvedorTransferManager: JalvedorTransferManager = get()
        val userIdentitySync: UserIdentitySync = get()
        val handleFetchedPromptDismissalDataUseCase: HandleFetchedPromptDismissalDataUseCase = get()
        val onboardingPrefs: SharedPreferences = get(named("onboarding_prefs"))
        LoginViewModel(
            appSettingsGateway,
            identityParams,
            metaStorageGateway,
            sessionManager,
            controller,
            eventRepository,
            customDialogRepository,
            deviceInfoGateway,
            apiUrl,
            dispatcher,
            userSettings,
            regionDataProvider,
            veldeRioNotificationsManager,
            accountRepository,
            featureFlagChecker,
            jalvedorTransferManager,
            userIdentitySync,
            handleFetchedPromptDismissalDataUseCase,
            onboardingPrefs
        )
    }
