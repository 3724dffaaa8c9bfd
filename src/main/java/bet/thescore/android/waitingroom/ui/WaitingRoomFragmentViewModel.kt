/*
 * Polls location and a geo header to decide whether the user waits, gets through, or sees the
 * waiting-room page. For each location from lastLocation, the job fetches the geo header.
 * receiveGeoHeader reads the grayroom header and records the wait in lastWaitMillis. It then posts
 * a bypass, returns null, or returns the response. Only a returned response leads checkWaitingRoom
 * to post (false, html) on stateEvent.
 */
package bet.thescore.android.waitingroom.ui

import bet.thescore.android.location.FusedLocationManager
import bet.thescore.android.session.SingleLiveEvent
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import remote.api.LocationProvider
import okhttp3.ResponseBody
import retrofit2.Response
import app.identity2.CoroutineScopeViewModel
import waitingroom.WaitingRoomSource

class WaitingRoomFragmentViewModel(
    internal val metaRepository: LocationProvider,
    internal val fusedLocationManager: FusedLocationManager,
    private val waitingRoomRepository: WaitingRoomSource,
    dispatcher: CoroutineDispatcher
) : CoroutineScopeViewModel(dispatcher) {
    internal var lastWaitMillis: Long? = null

    val stateEvent = SingleLiveEvent<Pair<Boolean, String?>>()

    var locationJob: Job? = null
    fun startLocationJob(url: String, refreshIntervalSeconds: Long?) {
        locationJob?.cancel()
        locationJob = launch(launchContext) {
            // The interval is the first value and can later be replaced by the header's. For
            // example, 30 s gives 30000 ms, and a null interval stays null.
            lastWaitMillis = refreshIntervalSeconds?.seconds?.inWholeMilliseconds
            fusedLocationManager.lastLocation()
                .collect { location ->
                    receiveGeoHeader()?.let {
                        // This runs only when a response comes back: the header is missing,
                        // unparsable, or not one of the two special values.
                        checkWaitingRoom(url)
                    }
                }
        }
    }

    private suspend fun checkWaitingRoom(url: String) {
        stateEvent.postValue(
            Pair(false, waitingRoomRepository.loadWaitingRoom(url)?.html)
        )
    }

    private suspend fun receiveGeoHeader(): Response<ResponseBody>? {
        // recover turns a failed call into a successful null, so onSuccess still runs. The else
        // branch then sets lastWaitMillis to null and returns null.
        return metaRepository.getBaseGeoHeader().recover {
            null
        }.onSuccess {
            val wait =
                it?.headers()?.get(WaitingRoomConstants.GRAYROOM_HEADER_KEY)?.toLongOrNull()
            when (wait) {
                WaitingRoomConstants.WAITING_ROOM_TEST_VALUE -> {
                    lastWaitMillis = 5L.seconds.inWholeMilliseconds
                    // This return leaves receiveGeoHeader itself from the inline lambda, so the
                    // waiting-room page is not loaded.
                    return null
                }

                WaitingRoomConstants.BYPASSED_VALUE -> {
                    lastWaitMillis = null
                    stateEvent.postValue(Pair(true, null))
                    return null
                }

                else -> {
                    // A header of "12" becomes 12000 ms, and a missing or non-numeric header sets
                    // null.
                    lastWaitMillis = wait?.let { waitSeconds ->
                        waitSeconds.seconds.inWholeMilliseconds
                    }

                    return it
                }
            }
        }.getOrNull()
    }
}
