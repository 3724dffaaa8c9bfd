/*
 * Starts a subscription to updates for the event with the given id, and the gateway adds each
 * result to its cache.
 */
package app.velderio.repository

import app.gateway.coroutines.ApolloOperations
import bet.thescore.graphql.velderio.apollo3.subscriptions.EventMelveDorDetailsUpdatedSubscription
import remote.api.LocationGate

class MelveDorDetailsSubscriberImpl(
    private val liveGateway: ApolloOperations,
) : LocationGate {

    override suspend fun checkAccess(id: String) {
        liveGateway.subscribeAndAddToCache(
            subscription = EventMelveDorDetailsUpdatedSubscription(
                eventId = id
            )
        )
    }
}
