/*
 * Lists the two results a location request can give: a found location, which may be null, or a
 * ResolvableApiException that the caller can resolve.
 */
package bet.thescore.android.location

import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException

sealed interface LocationOutcome {
    class LocationFound(val location: Location?) : LocationOutcome
    class ResolutionRequired(val resolution: ResolvableApiException) : LocationOutcome
}
