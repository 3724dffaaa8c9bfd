/*
 * Builds SplashActivityViewModel from seventeen dependencies, all taken from the scope when invoke
 * runs; params is ignored. Two lookups carry Koin named qualifiers, "debug_build" for the Boolean
 * flag and "default_dispatcher" for the dispatcher, and the other fifteen go by class. The
 * constructor is positional, so the argument list, not the lookup list, decides which value lands
 * in which slot.
 */
package app.di6

import remote.api.LocationProvider
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.location.FusedLocationManager
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.CustomDialogRepository2
import bet.thescore.android.services.repositories.ExperimentRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.TimeProvider
import bet.thescore.android.ui.splash.SplashActivityViewModel
import app.casino.model.SplashApi
import app.featureflags.FeatureFlagChecker
import app.identity.UserIdentitySync
import kotlin.jvm.functions.Function2
import app.storage.AppSettingsGateway
import app.storage.DeepLinkHandler
import app.storage.DeviceInfoGateway
import app.support2.NetworkMonitor
import bk.a
import Yj.a

object SplashViewModelDef : Function2<bk.a_2, Yj.a_2, SplashActivityViewModel> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): SplashActivityViewModel {
        val appSettingsGateway = scope.a<AppSettingsGateway>(null, null, AppSettingsGateway::class)
        val locationProvider = scope.a<LocationProvider>(null, null, LocationProvider::class)
        val metaStorageGateway = scope.a<MetaStorageGateway>(null, null, MetaStorageGateway::class)
        val sessionManager = scope.a<SessionManager>(null, null, SessionManager::class)
        val experimentRepository = scope.a<ExperimentRepository>(null, null, ExperimentRepository::class)
        val analyticsEventRepository = scope.a<AnalyticsEventRepository>(null, null, AnalyticsEventRepository::class)
        val timeProvider = scope.a<TimeProvider>(null, null, TimeProvider::class)
        val fusedLocationManager = scope.a<FusedLocationManager>(null, null, FusedLocationManager::class)
        val deepLinkHandler = scope.a<DeepLinkHandler>(null, null, DeepLinkHandler::class)
        val networkMonitor = scope.a<NetworkMonitor>(null, null, NetworkMonitor::class)
        val deviceInfoGateway = scope.a<DeviceInfoGateway>(null, null, DeviceInfoGateway::class)
        val userIdentitySync = scope.a<UserIdentitySync>(null, null, UserIdentitySync::class)
        // The flag is registered under Boolean::class with the "debug_build" qualifier.
        val isDebugBuild = scope.a<Boolean>(org.koin.core.qualifier.named("debug_build"), null, Boolean::class)
        // linkingAnalytics holds the FeatureFlagChecker. In the constructor it comes after
        // customDialogRepository2, not right after the flag as it does here.
        val linkingAnalytics = scope.a<FeatureFlagChecker>(null, null, FeatureFlagChecker::class)
        val splashApi = scope.a<SplashApi>(null, null, SplashApi::class)
        val coroutineDispatcher = scope.a<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class)
        // Looked up last but passed fourteenth, immediately after isDebugBuild. Moving this line
        // does not change its constructor slot.
        val customDialogRepository2 = scope.a<CustomDialogRepository2>(null, null, CustomDialogRepository2::class)
        // The first thirteen arguments follow the lookup order. Only the tail is reordered: the
        // flag, customDialogRepository2, linkingAnalytics, splashApi, and the dispatcher last.
        return SplashActivityViewModel(
            appSettingsGateway,
            locationProvider,
            metaStorageGateway,
            sessionManager,
            experimentRepository,
            analyticsEventRepository,
            timeProvider,
            fusedLocationManager,
            deepLinkHandler,
            networkMonitor,
            deviceInfoGateway,
            userIdentitySync,
            isDebugBuild,
            customDialogRepository2,
            linkingAnalytics,
            splashApi,
            coroutineDispatcher
        )
    }
}
