/*
 * Builds MainActivityViewModel from nineteen constructor arguments. Seventeen are dependencies
 * taken straight from the scope, and two are values derived from the AppConfigHolder and Context
 * lookups. The params argument is ignored. Only the dispatcher lookup uses a Koin named qualifier,
 * "default_dispatcher"; the rest go by class. AccountLinkPromptEligibility is an import alias, so
 * its lookup uses the aliased class.
 */
package app.di6

import android.content.Context
import app.config2.AppConfigHolder
import app.espn.accountlink.EspnAccountLinkPromptEligibility as AccountLinkPromptEligibility
import remote.api.MarketRepository
import remote.api.RemoteDataSource
import remote.api.WebViewRepository
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.TimeProvider
import bet.thescore.android.ui.main.MainActivityViewModel
import data.Repository
import app.featureflags.FeatureFlagChecker
import app.signup.OnboardingStateHandler
import app.storage.AppSettingsGateway
import app.storage.CrashlyticsLogger
import app.storage.DeviceInfoGateway
import app.support2.NetworkMonitor
import user.gateway.UserSettings
import bk.a
import Yj.a

object MainViewModelDef : Function2<bk.a_2, Yj.a_2, MainActivityViewModel> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): MainActivityViewModel {
        val appSettingsGateway = scope.a<AppSettingsGateway>(null, null, AppSettingsGateway::class)
        val remoteDataSource = scope.a<RemoteDataSource>(null, null, RemoteDataSource::class)
        val userSettings = scope.a<UserSettings>(null, null, UserSettings::class)
        val marketRepository = scope.a<MarketRepository>(null, null, MarketRepository::class)
        val webViewRepository = scope.a<WebViewRepository>(null, null, WebViewRepository::class)
        val repository = scope.a<Repository>(null, null, Repository::class)
        val analyticsEventRepository = scope.a<AnalyticsEventRepository>(null, null, AnalyticsEventRepository::class)
        val onboardingStateHandler = scope.a<OnboardingStateHandler>(null, null, OnboardingStateHandler::class)
        val metaStorageGateway = scope.a<MetaStorageGateway>(null, null, MetaStorageGateway::class)
        val deviceInfoGateway = scope.a<DeviceInfoGateway>(null, null, DeviceInfoGateway::class)
        val timeProvider = scope.a<TimeProvider>(null, null, TimeProvider::class)
        val sessionManager = scope.a<SessionManager>(null, null, SessionManager::class)
        // linkingAnalytics holds the FeatureFlagChecker and is passed fourteenth, right before the
        // two derived values.
        val linkingAnalytics = scope.a<FeatureFlagChecker>(null, null, FeatureFlagChecker::class)
        // The scheme and the store page URL are read once, at construction time.
        val configEntryValue = scope.a<AppConfigHolder>(null, null, AppConfigHolder::class).config.urls.scheme
        // The Context is used only here: its packageName is appended to a fixed store-page prefix,
        // so a package named a.b gives that prefix followed by a.b.
        val configDescription = "https://play.google.com/store/apps/details?id=" + scope.a<Context>(null, null, Context::class).packageName
        val crashlyticsLogger = scope.a<CrashlyticsLogger>(null, null, CrashlyticsLogger::class)
        val accountLinkPromptEligibility =
            scope.a<AccountLinkPromptEligibility>(null, null, AccountLinkPromptEligibility::class)
        val coroutineDispatcher = scope.a<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class)
        val networkMonitor = scope.a<NetworkMonitor>(null, null, NetworkMonitor::class)
        // Arguments are positional and do not follow the lookup order. marketRepository comes
        // before userSettings, and networkMonitor, looked up last, goes fifth. Place any new
        // dependency by its constructor position, not by where it is fetched.
        return MainActivityViewModel(
            appSettingsGateway,
            remoteDataSource,
            marketRepository,
            userSettings,
            networkMonitor,
            webViewRepository,
            repository,
            analyticsEventRepository,
            onboardingStateHandler,
            metaStorageGateway,
            deviceInfoGateway,
            timeProvider,
            sessionManager,
            linkingAnalytics,
            configEntryValue,
            configDescription,
            crashlyticsLogger,
            accountLinkPromptEligibility,
            coroutineDispatcher
        )
    }
}
