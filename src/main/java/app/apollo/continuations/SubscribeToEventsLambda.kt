package app.apollo.continuations

import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel
import bet.thescore.velderio.apollo.generated.subscriptions.EventUpdatedSubscription

internal class SubscribeToEventsLambda(
    private val listener: EvtaVioSectionFragmentViewModel.LiveEventUpdates.Collector,
    private val repository: ApolloVelderioDraveNorRepository,
) {
    /**
     * Converts each subscription payload with the repository's transformer, then passes the
     * competitor result to the listener.
     */
    suspend operator fun invoke(event: EventUpdatedSubscription.Data) {
        val eventCompetitor = with(repository.eventSubscriptionTransformer) {
            event.toEventCompetitor()
        }

        listener(eventCompetitor)
    }
}
