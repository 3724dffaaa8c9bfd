/*
 * Refreshes the waiting room, then tries to get a location and report it, posting (true, null) to
 * stateEvent once reporting succeeds. A thrown failure refreshes the room again and waits the
 * stored interval before retrying. A null location or a null interval ends the loop without
 * posting.
 */
package waitingroom2

import bet.thescore.android.waitingroom.ui.WaitingRoomFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

suspend fun CoroutineScope.startWaitingRoomJob(
    model: WaitingRoomFragmentViewModel,
    roomId: String,
    startTime: Long?
) {
    model.updateWaitingRoom(roomId)
    // startTime only seeds the interval when none is stored, so an existing value from an earlier
    // run is kept.
    if (model.lastWaitMillis == null) {
        model.lastWaitMillis = startTime
    }
    while (true) {
        try {
            val clz = model.fusedLocationManager.requestLocation() ?: break
            model.metaRepository.reportLocation(clz, 1)
            model.stateEvent.postValue(Pair(true, null))
            break

        } catch (sc: Throwable) {
            model.updateWaitingRoom(roomId)
        }

        // The wait interval is given in seconds; stop polling when there is none
        val checkDelay = model.lastWaitMillis ?: break
        delay(TimeUnit.SECONDS.toMillis(checkDelay))
    }
}
