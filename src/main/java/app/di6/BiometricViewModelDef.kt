/*
 * Builds IdentityViewModel from nine dependencies taken from the scope. The params argument is
 * ignored, so nothing supplied at the call site reaches the view model. Seven lookups go by class
 * alone, while the debug flag and the dispatcher are picked out by the Koin named qualifiers
 * "debug_build" and "default_dispatcher".
 */
package app.di6

import auth.biometric.LoginKeyManager
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.BiometricsRepository
import bet.thescore.android.services.repositories.IdentityApi
import bet.thescore.android.session.SessionManager
import app.identity2.IdentityViewModel
import app.storage.DeepLinkHandler
import bk.a
import Yj.a

object BiometricViewModelDef : Function2<bk.a_2, Yj.a_2, IdentityViewModel> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): IdentityViewModel {
        val sessionManager = scope.a<SessionManager>(null, null, SessionManager::class)
        val identityApi = scope.a<IdentityApi>(null, null, IdentityApi::class)
        val analyticsEventRepository = scope.a<AnalyticsEventRepository>(null, null, AnalyticsEventRepository::class)
        val biometricsRepository = scope.a<BiometricsRepository>(null, null, BiometricsRepository::class)
        val loginKeyManager = scope.a<LoginKeyManager>(null, null, LoginKeyManager::class)
        val deepLinkHandler = scope.a<DeepLinkHandler>(null, null, DeepLinkHandler::class)
        // The flag is registered under the boxed Boolean class.
        val isDebugBuild = scope.a<Boolean>(org.koin.core.qualifier.named("debug_build"), null, java.lang.Boolean::class as kotlin.reflect.KClass<Boolean>)
        val coroutineDispatcher = scope.a<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class)
        val metaStorageGateway = scope.a<MetaStorageGateway>(null, null, MetaStorageGateway::class)
        // Arguments are positional and follow the lookup order exactly, so the Boolean flag must
        // stay seventh, between deepLinkHandler and the dispatcher. Adding a dependency means
        // changing both lists together.
        return IdentityViewModel(
            sessionManager,
            identityApi,
            analyticsEventRepository,
            biometricsRepository,
            loginKeyManager,
            deepLinkHandler,
            isDebugBuild,
            coroutineDispatcher,
            metaStorageGateway
        )
    }
}
