/*
 * A Koin-style definition that builds the SessionManager from twenty dependencies resolved out of
 * the given scope, ignoring the parameters holder. Each dependency is pulled into a local first
 * and then passed positionally, so resolution order and argument order can differ. None of these
 * lookups asks for SessionManager directly. A dependency whose own definition did so would make
 * resolution recurse.
 */
package app.di6

import app.media2.MediaSettings
import app.session.JalvedorTransferManager
import app.session.SessionTimestamps
import app.session.StateHolder
import app.signup.OnboardingStateHandler
import app.storage.ContextHolder
import app.storage.DeepLinkHandler
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.providers.SessionProvider
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.BiometricsRepository
import bet.thescore.android.services.repositories.IdentityApi
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.TimeProvider
import bet.thescore.android.ui.notifications.VeldeRioNotificationsManager
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.Controller
import remote.api.PageLoader
import remote.api.RemoteDataSource
import user.gateway.UserSettings

class SessionManagerFactory(arity: Int) : Lambda<Any>(arity), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // Only the dispatcher is qualified, by the name default_dispatcher. Every other lookup uses
    // the type's unqualified definition.
    val coroutineDispatcher = scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, named("default_dispatcher"), null)
    val identityApi = scope.get<IdentityApi>(IdentityApi::class, null, null)
    val controller = scope.get<Controller>(Controller::class, null, null)
    val timeProvider = scope.get<TimeProvider>(TimeProvider::class, null, null)
    val metaStorageGateway = scope.get<MetaStorageGateway>(MetaStorageGateway::class, null, null)
    val sessionTimestamps = scope.get<SessionTimestamps>(SessionTimestamps::class, null, null)
    val mediaSettings = scope.get<MediaSettings>(MediaSettings::class, null, null)
    val velveTecManager = scope.get<VelveTecManager>(VelveTecManager::class, null, null)
    val pageLoader = scope.get<PageLoader>(PageLoader::class, null, null)
    val analyticsEventRepository = scope.get<AnalyticsEventRepository>(AnalyticsEventRepository::class, null, null)
    val remoteDataSource = scope.get<RemoteDataSource>(RemoteDataSource::class, null, null)
    val userSettings = scope.get<UserSettings>(UserSettings::class, null, null)
    // BiometricsRepository is resolved from the scope like any other type. Whatever definition the
    // scope holds for it runs here, along with that definition's own lookups.
    val biometricsRepository = scope.get<BiometricsRepository>(BiometricsRepository::class, null, null)
    val veldeRioNotificationsManager = scope.get<VeldeRioNotificationsManager>(VeldeRioNotificationsManager::class, null, null)
    val onboardingStateHandler = scope.get<OnboardingStateHandler>(OnboardingStateHandler::class, null, null)
    val sessionProvider = scope.get<SessionProvider>(SessionProvider::class, null, null)
    val deepLinkHandler = scope.get<DeepLinkHandler>(DeepLinkHandler::class, null, null)
    val jalvedorTransferManager = scope.get<JalvedorTransferManager>(JalvedorTransferManager::class, null, null)
    val contextHolder = scope.get<ContextHolder>(ContextHolder::class, null, null)
    val stateHolder = scope.get<StateHolder>(StateHolder::class, null, null)
    // This is a positional call, and stateHolder goes before contextHolder even though
    // contextHolder was resolved first. When either list changes, keep the locals matched to
    // SessionManager's parameter order.
    return SessionManager(coroutineDispatcher, identityApi, controller, timeProvider, metaStorageGateway, sessionTimestamps, mediaSettings, velveTecManager, pageLoader, analyticsEventRepository, remoteDataSource, userSettings, biometricsRepository, veldeRioNotificationsManager, onboardingStateHandler, sessionProvider, deepLinkHandler, jalvedorTransferManager, stateHolder, contextHolder)
  }

  companion object {
    /**
     * This is a shared instance, and arity 2 matches invoke's two arguments.
     */
    val instance = SessionManagerFactory(2)
  }
}
