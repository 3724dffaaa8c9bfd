package app.di8

import app.gateway.coroutines.ApolloClientProvider
import app.storage.DeviceInfoGateway
import bet.thescore.android.networking.apollo3.LiveGateway
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

public object LiveGatewayDefinition : (Scope, ParametersHolder) -> LiveGateway {
  override fun invoke(scope: Scope, params: ParametersHolder): LiveGateway {
    // The provider uses the velderio qualifier. The device's normalized pixel size (the startup
    // query's toolbar icon max height) is read from the device gateway once, when the LiveGateway
    // is created.
    return LiveGateway(scope.get(
      ApolloClientProvider::class,
      named("graphql_velderio_apollo3"),
      null),(scope.get<DeviceInfoGateway>(
      DeviceInfoGateway::class,
      null,
      null)).normalizedPixelSize)
  }
}
