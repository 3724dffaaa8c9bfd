/*
 * Reports the outcome of device location lookups as analytics events on top of the base fused
 * location manager. On construction it starts a coroutine that watches the inherited location flow
 * and reports success or failure for each found-location result. A direct request that yields no
 * location is also reported as a failure. Each report reads device, build, tracking, connection
 * and carrier data and hands the event to the analytics repository. Exceptions thrown in its
 * coroutines are logged instead of propagating.
 */
package bet.thescore.android.analytics

import android.location.Location
import app.analytics.events.LocationEvent
import app.velvetec.LocationSink
import app.velvetec.StateHolder
import logging.Logger2
import app.storage.DeepLinkHandler
import app.storage.DeviceInfoGateway
import app.support2.NetworkMonitor
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.location.FusedLocationManager
import bet.thescore.android.location.LocationOutcome
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AnalyticsFusedLocationManager(
    fusedLocationProviderClient: Lazy<FusedLocationProviderClient>,
    settingsClient: Lazy<SettingsClient>,
    debugSettingsManager: DeepLinkHandler,
    locationStorageGateway: LocationSink,
    locationProviderObservable: StateHolder,
    private val metaStorageGateway: MetaStorageGateway,
    private val connectivityProvider: NetworkMonitor,
    private val analyticsRepository: AnalyticsEventRepository,
    private val deviceGateway: DeviceInfoGateway,
    private val dispatcher: CoroutineDispatcher,
    allowMockLocations: Boolean
) : FusedLocationManager(
    fusedLocationProviderClient,
    settingsClient,
    debugSettingsManager,
    locationStorageGateway,
    locationProviderObservable,
    allowMockLocations
), CoroutineScope {

    /**
     * Rebuilt on each access from the injected dispatcher plus the logging handler; it holds no
     * Job, so launched coroutines have no cancellable parent here.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher + exceptionHandler

    /**
     * Registered under the standard CoroutineExceptionHandler key so the coroutine machinery picks
     * it up as this scope's exception handler.
     */
    private val exceptionHandler =
        AnalyticsExceptionHandler(CoroutineExceptionHandler)

    init {
        // Collection begins during construction and runs until the flow completes or throws; a
        // thrown exception ends collection and reaches the logging handler.
        launch {
            locationFlow.collect(LocationFlowCollector(this@AnalyticsFusedLocationManager))
        }
    }

    // A missing location is reported as a failed location status.
    override suspend fun requestLocation(): Location? {
        var location: Location? = null

        // The let block returns Unit, which is non-null, so the elvis branch runs only when the
        // base call returns null; a found location is returned without being reported here.
        super.requestLocation()?.let {
            location = it
        } ?: reportLocationStatus(false)

        return location
    }

    suspend fun reportLocationStatus(success: Boolean) {
        with(metaStorageGateway) {

            // Device id, build number and tracking id come from the meta storage gateway through
            // the surrounding with block.
            val entity = AnalyticsEvent.Location2(
                deviceId = getDeviceId(),
                appVersion = getBuildNumber(),
                trackingId = getTrackingId(),
                connectionType = connectivityProvider.getName(),
                locationStatus = if (success) AELocationLocationStatus.SUCCESS else AELocationLocationStatus.FAIL,
                deviceCarrier = deviceGateway.carrier,
                simCountryISO = deviceGateway.simCountryIso
            )

            analyticsRepository.runOnIoDispatcher(
                LocationEvent::class,
                entity
            )
        }

    }

    private class AnalyticsExceptionHandler(
        key: CoroutineContext.Key<*>
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            Logger2.errorLogger.d(exception)
        }
    }

    private class LocationFlowCollector(
        private val manager: AnalyticsFusedLocationManager
    ) : FlowCollector<LocationOutcome?> {

        override suspend fun emit(value: LocationOutcome?) {
            // Null and all other outcome types produce no event.
            if (value !is LocationOutcome.LocationFound) {
                return
            }

            // A LocationFound carrying a null location still counts as a failure.
            manager.reportLocationStatus(value.location != null)
        }
    }
}
