package bet.thescore.android.location

import android.location.Location
import kotlinx.coroutines.flow.filterIsInstance
import lj.T_2
import lj.l

/**
 * ResolutionRequired outcomes are filtered out; the returned location may still be null.
 */
internal suspend fun FusedLocationManager.fetchLocation(): Location? {
    val outcome = T_2(locationFlow).filterIsInstance<LocationOutcome.LocationFound>().l()
    return outcome.location
}
