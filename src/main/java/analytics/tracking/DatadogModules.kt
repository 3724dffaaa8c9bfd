/*
 * Declares the Koin singletons that wire Datadog into the app: two gated interceptors and the raw
 * ones they wrap, a shared host-to-header-type map, a tracker, a logger, a sampler and the SDK
 * initializer. The host map is resolved by both interceptor builders and by the initializer, so
 * one edit changes all three. Koin creates each single lazily on first get, so Datadog.getInstance
 * runs only when DatadogTracker is first requested.
 */
package analytics.tracking

import app.config2.AppConfigHolder
import bet.thescore.android.datadog.DataDogInitializer
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.session.SessionManager
import com.datadog.android.Datadog
import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.log.Logger
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.okhttp.trace.TracingInterceptor
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.TracingHeaderType
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.text.DateFormat
import java.util.Locale

/**
 * Koin module for Datadog dependencies.
 */
val datadogModule = module {
    // The two gates receive different check objects. Each wraps the DatadogInterceptor or
    // TracingInterceptor singleton declared below.
    single {
        DatadogInterceptorGate(
            datadogInterceptor = get(),
            hasDatadogInitialized = SdkCoreRegisteredCheck
        )
    }

    single {
        TracingInterceptorGate(
            tracingInterceptor = get(),
            hasDatadogInitialized = DefaultSdkCoreCheck
        )
    }

    // Keys are hosts, and each value lists the header formats injected for that host. For example,
    // api.example gets both DATADOG and TRACECONTEXT, while ws.locator.example gets only DATADOG.
    single<Map<String, Set<TracingHeaderType>>> {
        mapOf(
            "ws.locator.example" to setOf(TracingHeaderType.DATADOG),
            "api.example" to setOf(TracingHeaderType.DATADOG, TracingHeaderType.TRACECONTEXT),
            "www.example" to setOf(TracingHeaderType.DATADOG, TracingHeaderType.TRACECONTEXT)
        )
    }

    single<DatadogInterceptor> {
        DatadogInterceptor.Builder(get<Map<String, Set<TracingHeaderType>>>()).build()
    }

    single<TracingInterceptor> {
        // RateBasedSampler takes a percentage, so 100f keeps every trace.
        TracingInterceptor.Builder(get<Map<String, Set<TracingHeaderType>>>())
            .setTraceSampler(RateBasedSampler(100f))
            .build()
    }

    single {
        val tracer = AndroidTracer.Builder(Datadog.getInstance(null)).build()
        // isSessionActive looks up SessionManager on each call rather than capturing it once.
        DatadogTracker(
            tracer = tracer,
            dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, Locale.US),
            isSessionActive = { get<SessionManager>().isActive() }
        )
    }

    single<Logger> {
        Logger.Builder()
            .build()
    }

    single { FeatureFlagSampler(featureFlagRepository = get()) }
    single {
        DataDogInitializer(
            context = androidContext(),
            datadogConstants = get<AppConfigHolder>().config,
            ddFeatureFlagProvider = get(),
            environmentName = get(named("environment_name")),
            sessionProvider = get(),
            deviceGateway = get(),
            tokenManager = get(),
            hostsWithHeaderType = get(),
            fragmentPredicate = ScreenNameResolver(),
            viewAttributesProvider = ViewAttributeEnricher(get<SessionManager>()),
            sessionManager = get()
        )
    }

    // This named builder adds DatadogInterceptor itself as a network interceptor, not the gate,
    // and callers finish the rest of the configuration.
    single<OkHttpClient.Builder>(named("glide_datadog_ok_http_builder")) {
        OkHttpClient
            .Builder()
            .addNetworkInterceptor(get<DatadogInterceptor>())
    }
}
