/*
 * Produces a preconfigured OkHttpClient.Builder. Its application interceptors run in the order
 * they are added: common headers, auth error handling, maintenance mode, the supplied
 * remote-config filter, basic logging, header logging, per-request timeouts and the Datadog gate.
 * Tracing is added as a network interceptor. The builder also shares the given cache, applies one
 * timeout to calls, reads and writes, and resolves host names through a wrapper around DNS over
 * HTTPS and system DNS. Callers receive the builder, so they can still adjust it before calling
 * build().
 */
package app.di6

import analytics.tracking.DatadogInterceptorGate
import analytics.tracking.TracingInterceptorGate
import app.navigation.directions.StartupCallbacks
import app.storage.DeviceInfoGateway
import bet.thescore.android.di.SystemDnsWrapper
import bet.thescore.android.session.TimeProvider
import network.Timeout
import java.net.InetAddress
import logging.Logger2
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.EventListener
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps
import okhttp3.logging.HttpLoggingInterceptor

internal object OkHttpClientFactory2 {
    fun createHttpClientBuilder(
        cache: Cache,
        timeout: Timeout,
        deviceInfoGateway: DeviceInfoGateway,
        unauthorizedHandler: StartupCallbacks,
        hostState: CacheHolder,
        listenEtag: Boolean,
        eventListenerFactory: EventListener.Factory,
        datadogInterceptorGate: DatadogInterceptorGate,
        tracingInterceptorGate: TracingInterceptorGate,
        remoteConfigFilter: Interceptor,
        timeProvider: TimeProvider
    ): OkHttpClient.Builder =
        OkHttpClient.Builder().apply {
            // Order matters. The headers are added first, so every later interceptor sees them.
            // AuthErrorInterceptor wraps everything added after it, so their exceptions also pass
            // through its handler.
            addInterceptor(HeaderInterceptor(deviceInfoGateway))
            addInterceptor(AuthErrorInterceptor(unauthorizedHandler, hostState))
            addInterceptor(MaintenanceModeInterceptor(unauthorizedHandler))
            addInterceptor(remoteConfigFilter)
            addInterceptor(
                HttpLoggingInterceptor { message ->
                    Logger2.tag("APP_NETWORKING | OkHttp")
                    Logger2.log(message)
                }.apply {
                    // BASIC logs only the request and response lines, not headers or bodies.
                    level = HttpLoggingInterceptor.Level.BASIC
                }
            )
            // HeaderLoggingInterceptor implements the Java-side Function1, so it is wrapped as an Interceptor.
            val headerLoggingInterceptor = HeaderLoggingInterceptor(listenEtag)
            addInterceptor(Interceptor { chain -> headerLoggingInterceptor.invoke(chain) })
            addInterceptor(IndividualTimeoutInterceptor)
            addInterceptor(datadogInterceptorGate)
            // As a network interceptor, this runs for each network attempt, including redirects,
            // and is skipped when the response comes from the cache.
            addNetworkInterceptor(tracingInterceptorGate)
            cache(cache)
            // One duration and unit drive the call, read and write timeouts. The connect timeout
            // is not set here.
            callTimeout(timeout.duration, timeout.unit)
            readTimeout(timeout.duration, timeout.unit)
            writeTimeout(timeout.duration, timeout.unit)
            // The ping interval affects only HTTP/2 and WebSocket connections.
            pingInterval(30, TimeUnit.SECONDS)
            eventListenerFactory(eventListenerFactory)
            // A separate client with a 5-second call timeout serves the DNS-over-HTTPS queries.
            // Setting maxRequestsPerHost equal to maxRequests lifts the per-host cap, since every
            // query goes to one host.
            val dnsPreferredClient =
                OkHttpClient.Builder().callTimeout(5L, TimeUnit.SECONDS).dispatcher(
                    Dispatcher().apply {
                        maxRequestsPerHost = maxRequests
                    }
                ).cache(cache).build()
            // Two fixed bootstrap addresses let the DoH endpoint be reached without first
            // resolving its own name.
            val dnsPreferredDns =
                DnsOverHttps.Builder().url("https://dns.google/dns-query".toHttpUrl())
                    .bootstrapDnsHosts(InetAddress.getByName("8.8.4.4"), InetAddress.getByName("8.8.8.8"))
                    .client(dnsPreferredClient).build()
            // The wrapper combines the DoH resolver, Dns.SYSTEM and a time provider, and it is the
            // wrapper that is installed as the client's DNS.
            val systemDnsWrapper =
                SystemDnsWrapper(dnsPreferredDns, Dns.SYSTEM, timeProvider)
            dns(systemDnsWrapper)
        }
}
