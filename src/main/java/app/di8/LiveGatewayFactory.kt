package app.di8

import app.gateway.coroutines.ApolloClientProvider
import app.storage.DeviceInfoGateway
import bet.thescore.android.networking.apollo3.LiveGateway
import bk.a
import Yj.a

internal object LiveGatewayFactory : Function2<bk.a_2, Yj.a_2, LiveGateway> {
    /**
     * The client lookup passes a name built from "graphql_pay_apollo3". The device's normalized
     * pixel size (the startup query's toolbar icon max height) is read once here, so the gateway
     * keeps that value.
     */
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            LiveGateway(
                clientWrapper = scope.a(org.koin.core.qualifier.named("graphql_pay_apollo3"), null, ApolloClientProvider::class) as ApolloClientProvider,
                retryCount = (scope.a(null, null, DeviceInfoGateway::class) as DeviceInfoGateway).normalizedPixelSize
            )
}
