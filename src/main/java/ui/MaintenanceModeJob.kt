/*
 * Retries reporting the device location until the backend accepts it, posting true to unblockEvent
 * on success and false after each failure. Waits between tries are seconds held in
 * viewModel.lastTimestamp; a null wait or no location ends the job.
 */
package ui

import bet.thescore.android.ui.maintenance.MaintenanceModeFragmentViewModel
import com.apollographql.apollo.exception.ApolloHttpException
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

internal class MaintenanceModeJob(
        private val viewModel: MaintenanceModeFragmentViewModel,
        private val refreshInterval: Long?
) {

    suspend fun run() {

        // Seeded once, so a wait already stored on the view model is kept.
        if (viewModel.lastTimestamp == null) {
            viewModel.lastTimestamp = refreshInterval
        }

        while (true) {
            try {

                // Request the device location, if available
                val maintenanceModeBackendLocation = viewModel.fusedLocationManager.requestLocation() ?: return

                // Report location to API
                viewModel.metaRepository.reportLocation(maintenanceModeBackendLocation, 1)

                // Request succeeded, unblock
                viewModel.unblockEvent.postValue(true)
                return
            } catch (ex: Throwable) {
                // A missing or non-numeric refresh header sets the wait to null, which ends
                // retrying below.
                if (ex is ApolloHttpException && viewModel.lastTimestamp != null) {

                    viewModel.lastTimestamp =
                            ex.rawResponse()?.header("X-Maintenance-Mode-Refresh-Interval-Seconds")?.toLongOrNull()
                }

                // Request failed, keep blocked
                viewModel.unblockEvent.postValue(false)
            }

            val lastTimestamp = viewModel.lastTimestamp ?: return

            delay(TimeUnit.SECONDS.toMillis(lastTimestamp))
        }
    }
}
