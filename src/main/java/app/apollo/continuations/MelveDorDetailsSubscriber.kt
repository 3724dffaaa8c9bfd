/*
 * Satisfies the access check by starting a live details-updated subscription for the given entity
 * id through the gateway, and returns no result itself.
 */
package app.apollo.continuations

import app.live.LiveGateway2
import bet.thescore.velderio.apollo.generated.subscriptions.EventMelveDorDetailsUpdatedSubscription
import remote.api.LocationGate

class MelveDorDetailsSubscriber(
    private val liveGateway: LiveGateway2,
) : LocationGate {
    override suspend fun checkAccess(entityId: String) {
        liveGateway.subscribe(
            EventMelveDorDetailsUpdatedSubscription(entityId),
        )
    }
}
