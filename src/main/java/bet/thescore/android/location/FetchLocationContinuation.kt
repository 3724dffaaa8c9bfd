/*
 * Suspends until the manager's location state flow holds a LocationFound outcome, skipping any
 * ResolutionRequired values, then returns that outcome's location, which may be null.
 */
package bet.thescore.android.location

import android.location.Location
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

internal suspend fun FusedLocationManager.fetchLocation(): Location? {
    val outcome = locationFlow.asStateFlow().filterIsInstance<LocationOutcome.LocationFound>().first()
    return outcome.location
}
