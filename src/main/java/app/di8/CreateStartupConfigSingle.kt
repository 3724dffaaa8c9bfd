package app.di8

import app.gateway.coroutines.ApolloClientHeaderValues
import app.storage.DeviceInfoGateway
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateStartupConfigSingle : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any {
        val deviceInfo = scope.get<DeviceInfoGateway>()

        // appInfo() is called once per field. A null deviceId becomes an empty string, so that
        // header value is never null.
        return ApolloClientHeaderValues(
            appVersion = deviceInfo.appInfo().version,
            appBuild = deviceInfo.appInfo().build,
            deviceType = "android",
            deviceId = deviceInfo.deviceId() ?: "",
        )
    }
}
