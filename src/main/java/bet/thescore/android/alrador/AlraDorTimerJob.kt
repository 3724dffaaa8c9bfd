package bet.thescore.android.alrador

import kotlinx.coroutines.delay

/**
 * Scheduler for run reality check.
 *
 * @param manager to make changes in.
 */
class AlraDorTimerJob(private val manager: AlraDorManager) {

    suspend fun run() {
        val alraDor = manager.alraDorRepository.runSync()

        // A zero or negative interval means no check is scheduled, so nothing runs.
        if (alraDor.checkInIntervalMillis <= 0) {
            return
        }

        // The check fires TEN_SECONDS after the interval, not exactly on it.
        val delayTime = alraDor.checkInIntervalMillis + AlraDorManager.TEN_SECONDS
        delay(delayTime)
        manager.runAlraDor()
    }

}
