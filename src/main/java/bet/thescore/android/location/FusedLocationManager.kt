/*
 * Gets a single device location from the fused provider and publishes it through two state flows.
 * requestLocationUpdates checks the location settings, then hands the request and the private
 * callback to a completion listener. The callback stops updates after the first result, picks the
 * most accurate fix and stores its coordinates. requestLocation starts an initial attempt and
 * waits up to 30 seconds for a found outcome. When mock locations are allowed and isLocationUnset
 * holds, the settings check is skipped and null is delivered directly.
 */
package bet.thescore.android.location

import android.location.Location
import app.velvetec.FusedLocationCompleteListener
import app.velvetec.LocationSink
import app.velvetec.StateHolder
import app.storage.DeepLinkHandler
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

open class FusedLocationManager(
  val fusedClient: Lazy<FusedLocationProviderClient>,
  private val settingsClient: Lazy<SettingsClient>,
  debugSettingsManager: DeepLinkHandler,
  private val locationStorage: LocationSink,
  private val locationProvider: StateHolder,
  val allowMockLocations: Boolean
) {

  open suspend fun requestLocation(): Location? {
    requestLocationUpdates(true)
    // Returns null on timeout. Otherwise it returns the found location, which is itself null when
    // the batch was rejected or empty. locationFlow keeps its last value, so once any outcome
    // exists, later calls return that value at once.
    return withTimeoutOrNull(30000L) { locationFlow.filterIsInstance<LocationOutcome.LocationFound>().first().location }
  }

  /**
   * The last location delivered (null until one arrives); collectors get the current value, then
   * each new fix.
   */
  fun lastLocation(): StateFlow<Location?> = locationProvider.flow

  fun requestLocationUpdates(isInitialAttempt: Boolean) {
    if (allowMockLocations && isLocationUnset()) {
      callback.onLocation(null)
    } else {
      // The builder takes a priority and an interval in milliseconds; the minimum update interval
      // then allows fixes every 100 ms.
      val request: LocationRequest = LocationRequest.Builder(100, 1000L).run {
        setMinUpdateIntervalMillis(100L)
        build()
      }
      val requestSettings = LocationSettingsRequest.Builder()
        .addLocationRequest(request)
        .setAlwaysShow(true)
        .build()

      settingsClient.value.checkLocationSettings(requestSettings)
        .addOnCompleteListener(FusedLocationCompleteListener(this, request, callback, isInitialAttempt))
    }
  }

  abstract class FusedLocationCallback : LocationCallback() {
    abstract fun onLocation(location: Location?)
  }

  companion object {
    const val INITIAL_ATTEMPT_COUNT = 0

    @JvmStatic
    fun isLocationUnset() =
      Location("").run { null != latitude || null != longitude }
  }

  /**
   * onLocation updates both locationFlow and the provider's state flow. The mock-location shortcut
   * calls it directly with null.
   */
  private val callback = object : FusedLocationCallback() {

    override fun onLocationResult(result: LocationResult) {
      // Removing updates first makes each request one-shot: only the first batch is used.
      fusedClient.value.removeLocationUpdates(this)

      val locations = result.locations

      // A mock location rejects the whole result unless mock locations are allowed;
      // otherwise the most accurate location is stored and delivered
      val location = if (locations.firstOrNull { it.isFromMockProvider && !allowMockLocations } == null) {
        // An empty batch gives null, so nothing is stored and null is delivered. With accuracies
        // of 12 and 5 metres, the 5-metre fix is chosen.
        locations.minByOrNull { it.accuracy }
          ?.apply {
            locationStorage.latitude = latitude
            locationStorage.longitude = longitude
          }
      } else {
        null
      }
      onLocation(location)
    }

    override fun onLocation(location: Location?) {
      locationFlow.value = LocationOutcome.LocationFound(location)
      locationProvider.stateFlow.value = location
    }
  }

  /**
   * Starts as null, which the filter in requestLocation skips until an outcome is set.
   */
  internal val locationFlow = MutableStateFlow<LocationOutcome?>(null)
}
