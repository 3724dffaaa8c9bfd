/*
 * Handles each event-update subscription payload by mapping it with the repository's event
 * subscription transformer and passing the result straight to the listener, one call per payload.
 */
package app.apollo.continuations

import bet.thescore.android.ui.evtavio.LiveEventUpdatesCollector
import bet.thescore.velderio.apollo.generated.subscriptions.EventUpdatedSubscription

internal class SubscribeToEventsLambda(
    private val listener: LiveEventUpdatesCollector,
    private val repository: ApolloBetRepository,
) {
    suspend operator fun invoke(event: EventUpdatedSubscription.Data) {
        val eventCompetitor = repository.eventSubscriptionTransformer.mapEvent(event)

        listener(eventCompetitor)
    }
}
