/*
 * Turns every received broadcast into a fresh check of whether device location is on and posts the
 * result as a single live event for observers. The companion check asks LocationManager on Android
 * P and later, and reads the LOCATION_MODE secure setting on older versions, so callers can also
 * use it directly without a broadcast.
 */
package bet.thescore.android.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import bet.thescore.android.session.SingleLiveEvent

/**
 * Listen for location service state changes.
 */
class LocationServicesBroadcastReceiver : BroadcastReceiver() {
    val locationEnabledEvent = SingleLiveEvent<Boolean>()
    override fun onReceive(context: Context?, intent: Intent?) {
        // The intent's action and extras are never read, so any broadcast delivered here triggers
        // a full re-check.
        val locationEnabled = isLocationEnabled(context)
        locationEnabledEvent.postValue(locationEnabled)
    }

    companion object {
        fun isLocationEnabled(context: Context?): Boolean {
            val locationMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val locationManager = context?.getSystemService(LocationManager::class.java)
                // If the context or its LocationManager is null, this reads as disabled.
                val isGPSEnabled = locationManager?.isLocationEnabled == true
                isGPSEnabled
            } else {
                // A missing setting falls back to LOCATION_MODE_OFF, which is reported as
                // disabled.
                val locationProviders = Settings.Secure.getInt(
                    context?.contentResolver,
                    Settings.Secure.LOCATION_MODE,
                    Settings.Secure.LOCATION_MODE_OFF
                )
                locationProviders != Settings.Secure.LOCATION_MODE_OFF
            }

            return locationMode
        }
    }
}
