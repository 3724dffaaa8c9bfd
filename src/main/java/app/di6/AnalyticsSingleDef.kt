/*
 * Builds an AnalyticsFusedLocationManager from a scope object as a Function2 that never reads its
 * params argument. Two location-related clients are handed over as lazy delegates. The other nine
 * dependencies are taken from scope2 right away, in constructor order. Only the dispatcher and the
 * debug flag are looked up with Koin named qualifiers, "default_dispatcher" and "debug_build"; the
 * rest go by class alone.
 */
package app.di6

import bet.thescore.android.analytics.AnalyticsFusedLocationManager
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import app.velvetec.LocationSink
import app.velvetec.StateHolder
import app.storage.DeepLinkHandler
import app.storage.DeviceInfoGateway
import app.support2.NetworkMonitor
import bk.a
import Yj.a

/**
 * The first two arguments are wrapped in Kotlin lazy. FusedLocationProviderClientProvider and SettingsClientProvider therefore
 * run only on first access, not when AnalyticsFusedLocationManager is built. lazy defaults to
 * synchronized initialisation.
 */
object AnalyticsSingleDef : Function2<bk.a_2, Yj.a_2, AnalyticsFusedLocationManager> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): AnalyticsFusedLocationManager {
        val scope2: bk.a_2 = scope
        // Both provider objects keep scope2, so their deferred lookups later use the same scope
        // that this call received.
        return AnalyticsFusedLocationManager(
            lazy(FusedLocationProviderClientProvider(scope2)),
            lazy(SettingsClientProvider(scope2)),
            scope2.a<DeepLinkHandler>(null, null, DeepLinkHandler::class),
            scope2.a<LocationSink>(null, null, LocationSink::class),
            scope2.a<StateHolder>(null, null, StateHolder::class),
            scope2.a<MetaStorageGateway>(null, null, MetaStorageGateway::class),
            scope2.a<NetworkMonitor>(null, null, NetworkMonitor::class),
            scope2.a<AnalyticsEventRepository>(null, null, AnalyticsEventRepository::class),
            scope2.a<DeviceInfoGateway>(null, null, DeviceInfoGateway::class),
            scope2.a<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class),
            scope2.a<Boolean>(org.koin.core.qualifier.named("debug_build"), null, Boolean::class)
        )
    }
}
