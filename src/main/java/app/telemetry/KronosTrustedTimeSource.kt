/*
 * Gives a network-synced current time, falling back to the device clock. The sync service is
 * started first, and its last reply is rebuilt from cached preferences. That reply is discarded
 * when the device's wall-clock base has moved. A new sync is requested when there is no reply, or
 * the reply is stale, and the minimum interval since the last request has passed.
 */
package app.telemetry

import android.content.SharedPreferences
import android.os.SystemClock
import ntpclock.NtpClock
import ntpsync.NtpRequester
import ntpsync.NtpSyncService
import synctime.SyncedTime

public class KronosTrustedTimeSource(
    val clock: NtpClock
) : TimeSource {

    override fun currentTimeMillis(): Long {
        val service = clock.syncService
        service.ensureRunning()
        val cache = service.responseCache
        val preferences: SharedPreferences = cache.store.preferences
        // Missing keys read as 0.
        val cachedCurrentTime = preferences.getLong("com.lyft.kronos.cached_current_time", 0L)
        val cachedElapsedTime = preferences.getLong("com.lyft.kronos.cached_elapsed_time", 0L)
        val cachedOffset = preferences.getLong("com.lyft.kronos.cached_offset", 0L)
        // A cached elapsed time of 0 counts as no reply at all.
        var response: NtpRequester.Reply? = if (cachedElapsedTime == 0L) {
            null
        } else {
            NtpRequester.Reply(cachedCurrentTime, cachedElapsedTime, cachedOffset, cache.deviceClock)
        }
        // Drop a cached reply whose wall-clock/elapsed-time base no longer matches the device
        if (service.state.get() == NtpSyncService.State.IDLE && response != null &&
            Math.abs(response.deviceTimeMs - response.deviceElapsedMs - (System.currentTimeMillis() - SystemClock.elapsedRealtime())) >= 1000L
        ) {
            // The cache is cleared under its lock so the clear cannot interleave with other
            // writers that lock it.
            synchronized(cache) {
                cache.store.preferences.edit().clear().apply()
                response = null
            }
        }
        val syncIntervalMs = service.minSyncIntervalMs
        var time: SyncedTime?
        if (response == null) {
            // Without a reply a sync is requested, but at most once per minimum interval.
            if (SystemClock.elapsedRealtime() - service.lastRequestTime.get() >= syncIntervalMs) {
                service.requestSync()
            }
            time = null
        } else {
            // Age is the elapsed time since the reply was cached, so wall-clock changes do not
            // affect it.
            val responseAge = SystemClock.elapsedRealtime() - response.deviceElapsedMs
            if (responseAge >= service.responseTtlMs &&
                SystemClock.elapsedRealtime() - service.lastRequestTime.get() >= syncIntervalMs
            ) {
                service.requestSync()
            }
            val syncedTime = response.deviceTimeMs + response.offsetMs
            // Example: deviceTimeMs 1,000,000, offset 500, deviceElapsedMs 20,000, elapsed now
            // 25,000; age 5,000, result 1,005,500.
            val now = SystemClock.elapsedRealtime() - response.deviceElapsedMs + syncedTime
            time = SyncedTime(responseAge, now)
        }
        if (time == null) {
            // With no usable reply the result is just System.currentTimeMillis().
            time = SyncedTime(null, System.currentTimeMillis())
        }
        return time.timeMs
    }

    override fun deviceTimeMillis(): Long {
        return System.currentTimeMillis()
    }
}
