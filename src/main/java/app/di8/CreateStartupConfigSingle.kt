package app.di8

import app.gateway.coroutines.ApolloClientHeaderValues
import app.storage.DeviceInfoGateway
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateStartupConfigSingle : Function2<Scope, ParametersHolder, ApolloClientHeaderValues> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ApolloClientHeaderValues {
        val deviceInfo = scope.get<DeviceInfoGateway>()

        // The client name is app name, build flavor and platform; a null version name becomes an
        // empty string, so that header value is never null.
        return ApolloClientHeaderValues(
            app = deviceInfo.appName,
            client = deviceInfo.flavor.name.lowercase(),
            platform = "android",
            version = deviceInfo.appVersionName ?: "",
        )
    }
}
