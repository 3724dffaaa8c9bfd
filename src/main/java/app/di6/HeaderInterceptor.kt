/*
 * Copies each outgoing request with a user agent, an install id and a fixed android platform
 * header added, then continues the chain with that copy.
 */
package app.di6

import app.storage.DeviceInfoGateway
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Simple interceptor to add common headers to requests
 */
internal class HeaderInterceptor(private val deviceInfoGateway: DeviceInfoGateway) : Function1<Interceptor.Chain, Response> {
    override fun invoke(chain: Interceptor.Chain) =
        chain.request().newBuilder()
            .addHeader("User-Agent", deviceInfoGateway.userAgent)
            .addHeader("x-install-id", deviceInfoGateway.installId)
            .addHeader("x-platform", "android")
            .build().let {
                // addHeader appends, so a request that already carries one of these names is sent
                // with two values.
                chain.proceed(it)
            }
}
