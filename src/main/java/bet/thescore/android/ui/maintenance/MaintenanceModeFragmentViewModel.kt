/*
 * Holds the maintenance screen's state in a view model so it outlives the fragment's view: the
 * running location job, a last timestamp and the one-shot unblockEvent that the fragment observes.
 */
package bet.thescore.android.ui.maintenance

import app.identity2.CoroutineScopeViewModel
import bet.thescore.android.location.FusedLocationManager
import bet.thescore.android.session.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import remote.api.LocationProvider

class MaintenanceModeFragmentViewModel(
    val metaRepository: LocationProvider,
    val fusedLocationManager: FusedLocationManager,
    dispatcher: CoroutineDispatcher
) : CoroutineScopeViewModel(dispatcher) {
    var locationJob: Job? = null
    var lastTimestamp: Long? = null

    val unblockEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
}
