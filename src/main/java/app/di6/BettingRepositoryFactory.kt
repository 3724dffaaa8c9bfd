/*
 * Builds the AnalyticsEventRepository from fourteen constructor arguments: the network base URL
 * read from AppConfigHolder, twelve further scope bindings, and the dispatcher qualified
 * io_dispatcher. Five dependencies are resolved into locals before construction and the rest
 * inline. A missing binding makes Koin throw before the repository exists.
 */
package app.di6

import app.config2.AppConfigHolder
import app.featureflags.FeatureFlagChecker
import app.media2.MediaSettings
import app.storage.CrashlyticsLogger
import app.storage.DeviceInfoGateway
import app.storage.FirebaseAnalyticsTracker
import app.storage.ServiceFactory
import app.support2.StateStore
import analytics.dispatch.EventTracker
import bet.thescore.android.analytics.AnalyticsEventBuilder
import bet.thescore.android.analytics.amplitude.AmplitudeEventFilter
import bet.thescore.android.services.gateway.AnalyticsCacheGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.TimeProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object BettingRepositoryFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): AnalyticsEventRepository {
        val holder = scope.get<AppConfigHolder>()
        val serviceFactory = scope.get<ServiceFactory>()
        val timeProvider = scope.get<TimeProvider>()
        val eventBuilder = scope.get<AnalyticsEventBuilder>()
        val stateStore = scope.get<StateStore>()
        // Only the base URL String, not the holder, reaches the repository. The dispatcher's type
        // is inferred from the last constructor parameter.
        return AnalyticsEventRepository(
            holder.config.network.baseUrl,
            serviceFactory,
            timeProvider,
            scope.get<AnalyticsCacheGateway>(),
            eventBuilder,
            stateStore,
            scope.get<DeviceInfoGateway>(),
            scope.get<MediaSettings>(),
            scope.get<FirebaseAnalyticsTracker>(),
            scope.get<CrashlyticsLogger>(),
            scope.get<FeatureFlagChecker>(),
            scope.get<AmplitudeEventFilter>(),
            scope.get<EventTracker>(),
            scope.get(named("io_dispatcher")),
        )
    }
}
