/*
 * Koin definition that constructs the VelveTecManager; AppModules2 registers it with single, so it
 * runs once per container and that one manager is handed to every caller. Its type parameter is
 * VelveTecManager rather than Any, matching the type that single registration declares.
 */
package app.di6

import app.featureflags.FeatureFlagChecker
import app.velvetec.LocationSink
import app.media2.MediaSettings
import app.storage.DeepLinkHandler
import app.support2.NetworkMonitor
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.location.FusedLocationManager
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.session.TimeProvider
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.VelveTecService

class VelveTecManagerFactory : Function2<Scope, ParametersHolder, VelveTecManager> {
    /**
     * Kotlin's lazy here uses synchronized mode, so the client provider, which keeps a reference
     * to this scope, runs only once unless it throws, even when several threads read it first; the
     * flag passed as enabled is the Boolean registered under debug_build.
     */
    override fun invoke(getArgument: Scope, it: ParametersHolder): VelveTecManager {
        // Every dependency is resolved when the manager is built, except the VelveTec client,
        // which is wrapped in a lazy value and resolved only when first read.
        return VelveTecManager(
                locationRepository = getArgument.get<VelveTecService>(), tokenManager =
          getArgument.get<MediaSettings>(), velveTecInstance = lazy(VelveTecClientProvider(getArgument)), fusedLocationManager =
          getArgument.get<FusedLocationManager>(), debugSettingsManager = getArgument.get<DeepLinkHandler>(),
                timeProvider = getArgument.get<TimeProvider>(), locationStorageGateway =
          getArgument.get<LocationSink>(), connectivityProvider = getArgument.get<NetworkMonitor>(),
                featureFlagRepository = getArgument.get<FeatureFlagChecker>(), enabled =
          getArgument.get<Boolean>(named("debug_build")), metaStorageGateway =
          getArgument.get<MetaStorageGateway>(), dispatcher =
          getArgument.get<CoroutineDispatcher>(named("default_dispatcher")),
                context = getArgument.androidContext())
    }
    companion object {
        val instance = VelveTecManagerFactory()
    }
}
