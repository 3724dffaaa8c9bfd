/*
 * Creates an ExperimentRepository from a Retrofit service factory, the configured app version, an
 * app id picked by environment, a named debug flag, a context holder and device info. The app
 * config is fetched from the scope twice, once for the version and once for the environment.
 */
package app.di6

import app.config2.AppConfigHolder
import app.storage.ContextHolder
import app.storage.DeviceInfoGateway
import app.storage.RetrofitServiceFactory
import bet.thescore.android.services.repositories.ExperimentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ExperimentRepositoryDefinition : Function2<Scope, ParametersHolder, ExperimentRepository> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): ExperimentRepository =
        run {
            val retrofitServiceFactory = p1.get<RetrofitServiceFactory>(
                clazz = RetrofitServiceFactory::class,
                qualifier = null,
                parameters = null
            )
            val appVersion = p1.get<AppConfigHolder>(
                clazz = AppConfigHolder::class,
                qualifier = null,
                parameters = null
            ).config.appVersion
            // One app id per environment.
            val refAppId = when (
                p1.get<AppConfigHolder>(
                    clazz = AppConfigHolder::class,
                    qualifier = null,
                    parameters = null
                ).config.environment.ordinal
            ) {
                // The choice uses the environment enum's ordinal. The mapping therefore depends on
                // the declaration order of its constants, and reordering or inserting constants
                // changes which id is used without any error.
                0 -> "EXPERIMENT_APP_ID_PLACEHOLDER_1"
                1 -> "EXPERIMENT_APP_ID_PLACEHOLDER_2"
                // An environment whose ordinal is 3 or higher reaches the else branch and throws
                // NoWhenBranchMatchedException.
                2 -> "EXPERIMENT_APP_ID_PLACEHOLDER_3"
                else -> throw NoWhenBranchMatchedException()
            }
            // A plain Boolean can only be told apart from other Boolean bindings by the
            // debug_build qualifier.
            val isDebugBuild = p1.get<Boolean>(
                clazz = Boolean::class,
                qualifier = named("debug_build"),
                parameters = null
            )
            val contextHolder = p1.get<ContextHolder>(
                clazz = ContextHolder::class,
                qualifier = null,
                parameters = null
            )
            val deviceInfoGateway = p1.get<DeviceInfoGateway>(
                clazz = DeviceInfoGateway::class,
                qualifier = null,
                parameters = null
            )
            // Arguments are positional and follow the constructor order.
            ExperimentRepository(retrofitServiceFactory, appVersion, refAppId, isDebugBuild, contextHolder, deviceInfoGateway)
        }
}
