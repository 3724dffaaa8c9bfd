/*
 * Handles the result of a location-settings check. If the task succeeds, it starts location
 * updates on the main looper through the manager's fused client. Otherwise it either emits a
 * resolution-required outcome on the manager's location flow or reports a null location to the
 * callback.
 */
package app.velvetec

import android.os.Looper
import bet.thescore.android.location.FusedLocationManager
import bet.thescore.android.location.LocationOutcome
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.Logger2

internal class FusedLocationCompleteListener(
    private val manager: FusedLocationManager,
    private val locationRequest: LocationRequest,
    private val callbackHandler: FusedLocationManager.FusedLocationCallback,
    private val canResolve: Boolean
) : OnCompleteListener<LocationSettingsResponse> {
    override fun onComplete(task: Task<LocationSettingsResponse>) {
        val callbackHandler = callbackHandler
        runCatching {
            // getResult throws ApiException when the settings check failed, which skips the update
            // request.
            task.getResult(ApiException::class.java)
            manager.fusedClient.value.requestLocationUpdates(
                locationRequest,
                callbackHandler,
                Looper.getMainLooper()
            )
        }
            .onFailure {
                // Only RESOLUTION_REQUIRED can lead to a resolution. With canResolve false, or
                // with any other error, the callback gets null.
                if ((it as? ApiException)?.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    runCatching {
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        val resolvable = (it as ApiException) as ResolvableApiException
                        // If the cast to ResolvableApiException fails, the inner onFailure logs it
                        // and the callback gets null.
                        if (canResolve) manager.locationFlow.tryEmit(LocationOutcome.ResolutionRequired(resolvable))
                        else callbackHandler.onLocation(null)
                    }
                        .onFailure { ex ->
                            Logger2.logException(ex)
                            callbackHandler.onLocation(null)
                        }
                } else {
                    // This branch also catches failures thrown by requestLocationUpdates itself,
                    // so those also end with a null location.
                    Logger2.logException(it)
                    callbackHandler.onLocation(null)
                }
            }
    }
}
