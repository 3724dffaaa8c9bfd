package app.deeplink3

import bet.thescore.android.location.LocationOutcome
import kotlin.coroutines.Continuation

/**
 * Any other outcome is ignored. Returning Unit means the call completes without suspending.
 */
class ResolutionRequestFunction(private val receiver: BaseVelveTecActivity<*>) : Function2<LocationOutcome, Continuation<*>, Any?> {
    override fun invoke(p1: LocationOutcome, p2: Continuation<*>): Any? {
        // Lets the user resolve the location problem; 700 is the request code.
        if (p1 is LocationOutcome.ResolutionRequired) {
            p1.resolution.startResolutionForResult(receiver, 700)
        }
        return Unit
    }
}
